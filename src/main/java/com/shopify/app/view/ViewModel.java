/*
 * Contract for a view model: error callback, progress state, and request cancellation by mask or
 * all.
 */
package com.shopify.app.view;

public interface ViewModel {
    UserErrorCallback errorCallback();
    ProgressLiveData progressLiveData();
    void cancelRequest(int requestMask);
    void cancelAllRequests();
}
