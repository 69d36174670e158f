/*
 * Row that shows a collection's description in the collection_description_summary_list_item
 * layout.
 */
package com.shopify.app.view.home;

import android.view.View;

import com.lanriza.shopify.R;
import com.lanriza.shopify.databinding.CollectionDescriptionSummaryListItemBinding;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.view.base.ListItemViewModel;

final class CollectionDescriptionSummaryListItemViewModel extends ListItemViewModel<Collection> {

    CollectionDescriptionSummaryListItemViewModel(final Collection payload) {
        super(payload, R.layout.collection_description_summary_list_item);
    }

    @Override
    protected void render(final View itemView) {
        // The binding is made again from the row view on every render, since a row view can be
        // reused for another collection.
        CollectionDescriptionSummaryListItemBinding.bind(itemView).description.setText(payload().description);
    }
}
