package com.shopify.app.core;

/**
 * The shapes shared by the use cases: a running request can be canceled, and its answer comes to
 * a callback on the main thread.
 */
public interface UseCase {

    /**
     * After cancel, the callback is not called.
     */
    interface Cancelable {
        void cancel();
    }

    interface Callback<T> {
        void onResponse(T data);

        void onError(Throwable t);
    }
}
