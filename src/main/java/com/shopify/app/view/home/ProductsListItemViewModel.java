/*
 * A list row whose payload is a whole list of products. Rendering binds the row's layout and hands
 * that list to the ProductListView inside it, which builds its own horizontal strip from it.
 */
package com.shopify.app.view.home;

import android.view.View;

import com.lanriza.shopify.R;
import com.lanriza.shopify.databinding.CollectionProductsListItemBinding;
import com.shopify.app.domain.model.Product;
import com.shopify.app.view.base.ListItemViewModel;

import java.util.List;

/**
 * A row holding a horizontal strip of a collection's products.
 */
final class ProductsListItemViewModel extends ListItemViewModel<List<Product>> {

    ProductsListItemViewModel(final List<Product> payload) {
        super(payload, R.layout.collection_products_list_item);
    }

    @Override
    protected void render(final View itemView) {
        CollectionProductsListItemBinding.bind(itemView).productList.renderProducts(payload());
    }
}
