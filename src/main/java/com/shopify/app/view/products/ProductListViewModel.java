/*
 * Turns paged product data into list item view models and asks the products use case for the next
 * page. The base class's data() holds the products loaded so far, and items maps them to one
 * ProductListItemViewModel each. onFetchData passes the collection id, the cursor of the last
 * loaded product and the page size, with this view model as the callback.
 */
package com.shopify.app.view.products;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;

import com.shopify.app.core.UseCase;
import com.shopify.app.domain.model.Product;
import com.shopify.app.util.Util;
import com.shopify.app.view.Constant;
import com.shopify.app.view.base.BasePaginatedListViewModel;
import com.shopify.app.view.base.ListItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductListViewModel extends BasePaginatedListViewModel<Product> {

    /**
     * Rebuilt from scratch into a new list each time data() changes, so the items always mirror
     * the whole product list.
     */
    private final LiveData<List<ListItemViewModel>> items = Transformations.map(data(), products -> {
        return Util.reduce(products, (out, product) -> {
            out.add(new ProductListItemViewModel(product));
            return out;
        }, new ArrayList<>());
    });

    private final String collectionId;

    public ProductListViewModel(String collectionId) {
        this.collectionId = collectionId;
    }

    public LiveData<List<ListItemViewModel>> items() {
        return items;
    }

    @Override
    protected UseCase.Cancelable onFetchData(final List<Product> previousData) {
        // cursor of the last product loaded so far
        String cursor = Util.reduce(previousData, (prev, product) -> product.cursor, null);

        return useCases().fetchProducts().execute(collectionId, cursor, Constant.PAGE_SIZE, this);
    }

}
