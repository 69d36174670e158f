/*
 * Turns an action event into an activity intent by switching on its action string. For extras it
 * casts the event to its concrete type, then starts the activity from the given context.
 */
package com.shopify.app.view;

import android.content.Context;
import android.content.Intent;

import com.shopify.app.view.cart.CartActivity;
import com.shopify.app.view.cart.CartClickActionEvent;
import com.shopify.app.view.home.CollectionClickActionEvent;
import com.shopify.app.view.product.ProductDetailsActivity;
import com.shopify.app.view.products.ProductClickActionEvent;
import com.shopify.app.view.products.ProductListActivity;

/**
 * Opens the screen an action event asks for.
 */
public final class ScreenRouter {

    private ScreenRouter() {
    }

    public static void route(Context context, ScreenActionEvent event) {
        Intent intent;
        // The action string picks the case, so each event class needs its own ACTION value. An
        // unknown action falls to default and opens nothing.
        switch (event.action()) {
            case ProductClickActionEvent.ACTION:
                ProductClickActionEvent product = (ProductClickActionEvent) event;
                intent = new Intent(context, ProductDetailsActivity.class);
                // The id, title and compare-at price travel as extras under
                // ProductDetailsActivity's keys.
                intent.putExtra(ProductDetailsActivity.EXTRAS_PRODUCT_ID, product.productId);
                intent.putExtra(ProductDetailsActivity.EXTRAS_PRODUCT_TITLE, product.productTitle);
                intent.putExtra(ProductDetailsActivity.EXTRAS_PRODUCT_COMPARE_AT_PRICE, product.productCompareAtPrice);
                break;
            case CollectionClickActionEvent.ACTION:
                CollectionClickActionEvent collection = (CollectionClickActionEvent) event;
                intent = new Intent(context, ProductListActivity.class);
                intent.putExtra(ProductListActivity.EXTRAS_COLLECTION_ID, collection.collectionId);
                intent.putExtra(ProductListActivity.EXTRAS_COLLECTION_TITLE, collection.collectionTitle);
                break;
            case CartClickActionEvent.ACTION:
                // The cart needs no extras.
                intent = new Intent(context, CartActivity.class);
                break;
            default:
                return;
        }
        context.startActivity(intent);
    }
}
