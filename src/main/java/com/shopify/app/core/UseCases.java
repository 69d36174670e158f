/*
 * Runs the paged storefront queries for collections and for a collection's products. Each fetch
 * builds a query with first(perPage), adding after(cursor) when a cursor is given. It passes that
 * query to execute along with a converter to domain objects. execute sends it through
 * SampleApplication's client, which must already be built. It then posts the result or the error
 * to the main thread, dropping it if canceled.
 */
package com.shopify.app.core;

import android.os.Handler;
import android.os.Looper;

import com.shopify.app.SampleApplication;
import com.shopify.app.data.graphql.Converter;
import com.shopify.app.data.graphql.Query;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.domain.model.Product;
import com.shopify.app.util.Function;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The paged storefront fetches of the lists. A page starts after the given cursor (the first page
 * for null) and is delivered on the main thread unless it was canceled first.
 */
public final class UseCases {

    /**
     * Bound to the main looper, so callbacks run where views may be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface FetchCollections {
        UseCase.Cancelable execute(String cursor, int perPage, UseCase.Callback<List<Collection>> callback);
    }

    public interface FetchProducts {
        UseCase.Cancelable execute(String collectionId, String cursor, int perPage, UseCase.Callback<List<Product>> callback);
    }

    /**
     * The shop's collections by title.
     */
    public FetchCollections fetchCollections() {
        return (cursor, perPage, callback) -> execute(Storefront.query(root -> root.shop(shop -> shop.collections(args -> {
            // The same sort key is used on every page, so a cursor from the last item continues
            // that order.
            args.first(perPage).sortKey(Storefront.CollectionSortKeys.TITLE);
            if (cursor != null) {
                args.after(cursor);
            }
        }, Query::collections))), data -> Converter.convertCollections(data.getShop().getCollections()), callback);
    }

    public FetchProducts fetchProducts() {
        // Looks the collection up as a generic node. If the id names something else, the cast in
        // the converter throws inside execute's try and reaches onError.
        return (collectionId, cursor, perPage, callback) -> execute(Storefront.query(root -> root.node(new ID(collectionId),
                node -> node.onCollection(collection -> collection.products(args -> {
                    args.first(perPage);
                    if (cursor != null) {
                        args.after(cursor);
                    }
                }, Query::products)))), data -> Converter.convertProducts(((Storefront.Collection) data.getNode()).getProducts()), callback);
    }

    private <T> UseCase.Cancelable execute(final Storefront.QueryRootQuery query, final Function<Storefront.QueryRoot, T> converter,
                                           final UseCase.Callback<T> callback) {
        // Shared by the returned Cancelable and the posted runnables. Cancel only sets this flag,
        // so the query still completes but nothing is delivered.
        final AtomicBoolean canceled = new AtomicBoolean();
        SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
            @Override
            public void onResponse(final GraphResponse<Storefront.QueryRoot> response) {
                final T result;
                try {
                    // Converting here keeps the work off the main thread. Null data or an
                    // unexpected shape throws at this point and turns into an error callback.
                    result = converter.apply(response.data());
                } catch (Exception e) {
                    deliverError(e);
                    return;
                }
                handler.post(() -> {
                    // Checked when the runnable runs, so a cancel that comes between the answer
                    // and its delivery still suppresses it.
                    if (!canceled.get()) {
                        callback.onResponse(result);
                    }
                });
            }

            @Override
            public void onFailure(final GraphError error) {
                deliverError(error);
            }

            private void deliverError(final Throwable t) {
                handler.post(() -> {
                    if (!canceled.get()) {
                        callback.onError(t);
                    }
                });
            }
        });
        return () -> canceled.set(true);
    }
}
