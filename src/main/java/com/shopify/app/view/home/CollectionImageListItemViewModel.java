/*
 * Row that loads a collection's image into the image view of the collection_image_list_item
 * layout.
 */
package com.shopify.app.view.home;

import android.view.View;

import com.lanriza.shopify.R;
import com.lanriza.shopify.databinding.CollectionImageListItemBinding;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.view.base.ListItemViewModel;

final class CollectionImageListItemViewModel extends ListItemViewModel<Collection> {

    CollectionImageListItemViewModel(final Collection payload) {
        super(payload, R.layout.collection_image_list_item);
    }

    @Override
    protected void render(final View itemView) {
        // The image is loaded on every bind, so a reused row shows the current collection's image.
        CollectionImageListItemBinding.bind(itemView).image.loadShopifyImage(payload().image);
    }
}
