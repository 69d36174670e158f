package com.shopify.app.view.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.shopify.app.domain.model.Collection;
import com.shopify.app.view.ScreenActionEvent;

/**
 * Action event for a collection click; carries what the product list opens with.
 */
public final class CollectionClickActionEvent extends ScreenActionEvent implements Parcelable {

    public static final String ACTION = "CollectionClickActionEvent";

    public final String collectionId;
    public final String collectionTitle;
    public final String collectionImageUrl;

    public CollectionClickActionEvent(Collection collection) {
        super(ACTION);
        collectionId = collection.id;
        collectionTitle = collection.title;
        collectionImageUrl = collection.image;
    }

    private CollectionClickActionEvent(Parcel in) {
        super(in);
        collectionId = in.readString();
        collectionTitle = in.readString();
        collectionImageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(collectionId);
        dest.writeString(collectionTitle);
        dest.writeString(collectionImageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CollectionClickActionEvent> CREATOR = new Parcelable.Creator<CollectionClickActionEvent>() {
        @Override
        public CollectionClickActionEvent createFromParcel(Parcel in) {
            return new CollectionClickActionEvent(in);
        }

        @Override
        public CollectionClickActionEvent[] newArray(int size) {
            return new CollectionClickActionEvent[size];
        }
    };
}
