package com.shopify.app.view;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;

/**
 * Carries a view model's failures to the screen that observes it, for as long as that screen
 * lives.
 */
public final class UserErrorCallback {
    private LifeCycleBoundCallback<Throwable> callback;

    /**
     * Only one observer is kept; a later call replaces the earlier one.
     */
    public void observe(final LifecycleOwner owner, final Observer<Throwable> observer) {
        callback = new LifeCycleBoundCallback<>(owner, observer);
    }

    public void notifyUserError(final Throwable t) {
        // Errors that arrive before any observe call are dropped.
        if (callback != null) {
            callback.deliver(t);
        }
    }
}
