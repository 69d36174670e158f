/*
 * Divider row of the collection_divider_list_item layout; the collection is carried only as
 * payload.
 */
package com.shopify.app.view.home;

import android.view.View;

import com.lanriza.shopify.R;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.view.base.ListItemViewModel;

final class CollectionDividerListItemViewModel extends ListItemViewModel<Collection> {

    CollectionDividerListItemViewModel(final Collection payload) {
        super(payload, R.layout.collection_divider_list_item);
    }

    /**
     * Nothing to render: the layout alone draws the divider.
     */
    @Override
    protected void render(final View itemView) {
    }
}
