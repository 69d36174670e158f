package com.shopify.app.view.home;

import android.view.View;

import com.lanriza.shopify.R;
import com.lanriza.shopify.databinding.CollectionProductsListItemBinding;
import com.shopify.app.domain.model.Product;
import com.shopify.app.view.base.ListItemViewHolder;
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
    public ListItemViewHolder<List<Product>, ProductsListItemViewModel> createViewHolder(final ListItemViewHolder.OnClickListener onClickListener) {
        return new ItemViewHolder(onClickListener);
    }

    static final class ItemViewHolder extends ListItemViewHolder<List<Product>, ProductsListItemViewModel> {
        private CollectionProductsListItemBinding binding;

        @SuppressWarnings("unchecked")
        ItemViewHolder(final OnClickListener onClickListener) {
            super(onClickListener);
        }

        @Override
        public void bindView(final View itemView) {
            super.bindView(itemView);
            binding = CollectionProductsListItemBinding.bind(itemView);
        }

        @Override
        public void bindModel(final ProductsListItemViewModel listViewItemModel, final int position) {
            super.bindModel(listViewItemModel, position);
            binding.productList.renderProducts(listViewItemModel.payload());
        }
    }
}
