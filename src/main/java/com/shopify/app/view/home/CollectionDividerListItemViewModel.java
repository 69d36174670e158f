package com.shopify.app.view.home;

import com.lanriza.shopify.R;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.view.base.ListItemViewHolder;
import com.shopify.app.view.base.ListItemViewModel;

final class CollectionDividerListItemViewModel extends ListItemViewModel<Collection> {

    CollectionDividerListItemViewModel(final Collection payload) {
        super(payload, R.layout.collection_divider_list_item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListItemViewHolder<Collection, CollectionDividerListItemViewModel> createViewHolder(final ListItemViewHolder.OnClickListener onClickListener) {
        return new ListItemViewHolder<Collection, CollectionDividerListItemViewModel>(onClickListener) {
        };
    }
}
