/*
 * Carries a cart click as a screen action event that can be passed through a Parcel; it holds no
 * state beyond what the superclass keeps.
 */
package com.shopify.app.view.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.shopify.app.view.ScreenActionEvent;

/**
 * <p/>
 * Action event for a cart click.
 */

public final class CartClickActionEvent extends ScreenActionEvent implements Parcelable {

    /**
     * Passed to the superclass as this event's action name.
     */
    public static final String ACTION = "CartClickActionEvent";

    public CartClickActionEvent() {
        super(ACTION);
    }

    /**
     * Used only by CREATOR; the superclass reads its own fields back from the parcel.
     */
    private CartClickActionEvent(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing extra is written, so this must stay in step with the parcel constructor.
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CartClickActionEvent> CREATOR = new Parcelable.Creator<CartClickActionEvent>() {
        @Override
        public CartClickActionEvent createFromParcel(Parcel in) {
            return new CartClickActionEvent(in);
        }

        @Override
        public CartClickActionEvent[] newArray(int size) {
            return new CartClickActionEvent[size];
        }
    };
}
