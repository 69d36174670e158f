package com.shopify.app.view.home;

import android.view.View;

import com.lanriza.shopify.R;
import com.lanriza.shopify.databinding.CollectionImageListItemBinding;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.view.base.ListItemViewHolder;
import com.shopify.app.view.base.ListItemViewModel;

final class CollectionImageListItemViewModel extends ListItemViewModel<Collection> {

    CollectionImageListItemViewModel(final Collection payload) {
        super(payload, R.layout.collection_image_list_item);
    }

    @Override
    public ListItemViewHolder<Collection, CollectionImageListItemViewModel> createViewHolder(final ListItemViewHolder.OnClickListener onClickListener) {
        return new ItemViewHolder(onClickListener);
    }

    static final class ItemViewHolder extends ListItemViewHolder<Collection, CollectionImageListItemViewModel> {
        private CollectionImageListItemBinding binding;

        @SuppressWarnings("unchecked")
        ItemViewHolder(final OnClickListener onClickListener) {
            super(onClickListener);
        }

        @Override
        public void bindView(final View itemView) {
            super.bindView(itemView);
            binding = CollectionImageListItemBinding.bind(itemView);
        }

        @Override
        public void bindModel(final CollectionImageListItemViewModel listViewItemModel, final int position) {
            super.bindModel(listViewItemModel, position);
            binding.image.loadShopifyImage(listViewItemModel.payload().image);
        }
    }
}
