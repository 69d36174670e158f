/*
 * Row that shows a collection's title in the collection_title_list_item layout.
 */
package com.shopify.app.view.home;

import android.view.View;

import com.lanriza.shopify.R;
import com.lanriza.shopify.databinding.CollectionTitleListItemBinding;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.view.base.ListItemViewModel;

final class CollectionTitleListItemViewModel extends ListItemViewModel<Collection> {

    CollectionTitleListItemViewModel(final Collection payload) {
        super(payload, R.layout.collection_title_list_item);
    }

    @Override
    protected void render(final View itemView) {
        // The binding is made from the reused view on each bind, so the row shows the current
        // payload's title rather than an earlier one.
        CollectionTitleListItemBinding.bind(itemView).title.setText(payload().title);
    }
}
