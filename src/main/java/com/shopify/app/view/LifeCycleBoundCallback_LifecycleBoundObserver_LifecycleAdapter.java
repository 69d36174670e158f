/*
 * Routes lifecycle events to a LifeCycleBoundCallback.LifecycleBoundObserver. callMethods receives
 * every event, but only the call flagged onAny forwards owner and event to the observer's
 * onStateChange.
 */
package com.shopify.app.view;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class LifeCycleBoundCallback_LifecycleBoundObserver_LifecycleAdapter implements GeneratedAdapter {

    final LifeCycleBoundCallback.LifecycleBoundObserver mReceiver;

    LifeCycleBoundCallback_LifecycleBoundObserver_LifecycleAdapter(LifeCycleBoundCallback.LifecycleBoundObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        if (onAny) {
            // A null logger always lets the call through; otherwise approveCall decides, which
            // keeps one event from reaching onStateChange twice.
            if (logger == null || logger.approveCall("onStateChange", 4)) {
                mReceiver.onStateChange(owner, event);
            }
        }
    }
}
