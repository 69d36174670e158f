package com.shopify.app.view;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.OnLifecycleEvent;

/**
 * Hands values to an observer until its lifecycle owner is destroyed; then the observer is dropped,
 * so a longer-lived holder (a view model) does not keep the screen alive.
 */
public final class LifeCycleBoundCallback<T> {
    /**
     * Cleared on destroy; after that, deliver does nothing.
     */
    private Observer<T> observer;

    public LifeCycleBoundCallback(final LifecycleOwner owner, final Observer<T> observer) {
        this.observer = observer;
        owner.getLifecycle().addObserver(new LifecycleBoundObserver());
    }

    public void deliver(final T value) {
        if (observer != null) {
            observer.onChanged(value);
        }
    }

    class LifecycleBoundObserver implements LifecycleObserver {
        /**
         * ON_ANY receives every event, but only ON_DESTROY acts.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        void onStateChange(final LifecycleOwner owner, final Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                observer = null;
                // Removing itself means the owner's lifecycle no longer holds this callback.
                owner.getLifecycle().removeObserver(this);
            }
        }
    }
}
