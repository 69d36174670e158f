package com.shopify.app.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An action that ScreenRouter turns into a screen, named by its action.
 */
public abstract class ScreenActionEvent implements Parcelable {

    private final String action;

    protected ScreenActionEvent(String action) {
        this.action = action;
    }

    /**
     * Reads the action first, as writeToParcel writes it first. Subclasses must read their own
     * fields after this call.
     */
    protected ScreenActionEvent(Parcel in) {
        action = in.readString();
    }

    public String action() {
        return action;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Subclasses must write their fields after this, in the order their Parcel constructor
        // reads them.
        dest.writeString(action);
    }
}
