/*
 * Turns paged collection data into a flat list of row view models for the home list, and requests
 * the next page after the last loaded collection. The base class's data() feeds the items mapping.
 * onFetchData passes this object as the callback of the fetch-collections use case, so each
 * fetched page ends up in data() and is mapped again.
 */
package com.shopify.app.view.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;

import com.shopify.app.core.UseCase;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.util.Util;
import com.shopify.app.view.Constant;
import com.shopify.app.view.base.BasePaginatedListViewModel;
import com.shopify.app.view.base.ListItemViewModel;

import java.util.ArrayList;
import java.util.List;

public final class CollectionListViewModel extends BasePaginatedListViewModel<Collection> {

    /**
     * Each collection expands into five rows in a fixed order: title, image, product strip,
     * description summary, divider. Two collections therefore give ten rows, and the row order is
     * what the list shows.
     */
    private final LiveData<List<ListItemViewModel>> items = Transformations.map(data(), collections ->
        Util.reduce(collections, (list, collection) -> {
            list.add(new CollectionTitleListItemViewModel(collection));
            list.add(new CollectionImageListItemViewModel(collection));
            list.add(new ProductsListItemViewModel(collection.products));
            list.add(new CollectionDescriptionSummaryListItemViewModel(collection));
            list.add(new CollectionDividerListItemViewModel(collection));
            return list;
        }, new ArrayList<>()));

    public LiveData<List<ListItemViewModel>> items() {
        return items;
    }

    @Override
    protected UseCase.Cancelable onFetchData(final List<Collection> data) {
        // The reducer ignores the accumulator and returns each collection's cursor, starting from
        // null, so only the last collection's cursor survives; with collections A, B, C it is C's
        // cursor.
        String lastCursor = Util.reduce(data, (accumulator, collection) -> collection.cursor, null);
        return useCases().fetchCollections().execute(lastCursor, Constant.PAGE_SIZE, this);
    }
}
