package com.shopify.app.view.home;

import com.shopify.app.domain.model.Collection;
import com.shopify.app.view.ScreenActionEvent;

/**
 * Action event for a collection click; carries what the product list opens with.
 */
public final class CollectionClickActionEvent extends ScreenActionEvent {

    public static final String ACTION = "CollectionClickActionEvent";

    public final String collectionId;
    public final String collectionTitle;

    public CollectionClickActionEvent(Collection collection) {
        // ACTION names the event, so receivers can tell it apart from other screen actions.
        super(ACTION);
        collectionId = collection.id;
        collectionTitle = collection.title;
    }

    @Override
    public int describeContents() {
        // There are no file descriptors among the contents, so this returns 0.
        return 0;
    }
}
