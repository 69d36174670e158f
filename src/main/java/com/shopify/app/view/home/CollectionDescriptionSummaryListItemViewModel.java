package com.shopify.app.view.home;

import android.view.View;

import com.lanriza.shopify.R;
import com.lanriza.shopify.databinding.CollectionDescriptionSummaryListItemBinding;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.view.base.ListItemViewHolder;
import com.shopify.app.view.base.ListItemViewModel;

final class CollectionDescriptionSummaryListItemViewModel extends ListItemViewModel<Collection> {

    CollectionDescriptionSummaryListItemViewModel(final Collection payload) {
        super(payload, R.layout.collection_description_summary_list_item);
    }

    @Override
    public ListItemViewHolder<Collection, CollectionDescriptionSummaryListItemViewModel> createViewHolder(
            final ListItemViewHolder.OnClickListener onClickListener) {
        return new ItemViewHolder(onClickListener);
    }

    static final class ItemViewHolder extends ListItemViewHolder<Collection, CollectionDescriptionSummaryListItemViewModel> {
        private CollectionDescriptionSummaryListItemBinding binding;

        @SuppressWarnings("unchecked")
        ItemViewHolder(final OnClickListener onClickListener) {
            super(onClickListener);
        }

        @Override
        public void bindView(final View itemView) {
            super.bindView(itemView);
            binding = CollectionDescriptionSummaryListItemBinding.bind(itemView);
        }

        @Override
        public void bindModel(final CollectionDescriptionSummaryListItemViewModel listViewItemModel, final int position) {
            super.bindModel(listViewItemModel, position);
            binding.description.setText(listViewItemModel.payload().description);
        }
    }
}
