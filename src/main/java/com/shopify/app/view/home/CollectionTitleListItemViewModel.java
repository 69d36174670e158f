package com.shopify.app.view.home;

import android.view.View;

import com.lanriza.shopify.R;
import com.lanriza.shopify.databinding.CollectionTitleListItemBinding;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.view.base.ListItemViewHolder;
import com.shopify.app.view.base.ListItemViewModel;

final class CollectionTitleListItemViewModel extends ListItemViewModel<Collection> {

    CollectionTitleListItemViewModel(final Collection payload) {
        super(payload, R.layout.collection_title_list_item);
    }

    @Override
    public ListItemViewHolder<Collection, CollectionTitleListItemViewModel> createViewHolder(final ListItemViewHolder.OnClickListener onClickListener) {
        return new ItemViewHolder(onClickListener);
    }

    static final class ItemViewHolder extends ListItemViewHolder<Collection, CollectionTitleListItemViewModel> {
        private CollectionTitleListItemBinding binding;

        @SuppressWarnings("unchecked")
        ItemViewHolder(final OnClickListener onClickListener) {
            super(onClickListener);
        }

        @Override
        public void bindView(final View itemView) {
            super.bindView(itemView);
            binding = CollectionTitleListItemBinding.bind(itemView);
        }

        @Override
        public void bindModel(final CollectionTitleListItemViewModel listViewItemModel, final int position) {
            super.bindModel(listViewItemModel, position);
            binding.title.setText(listViewItemModel.payload().title);
        }
    }
}
