/*
 * Callback interface reporting shop login outcome: failure with message, or success.
 */
package com.shopify.app.util;

public interface NotifyShopLogin {
    void notifyFailed(String msg);

    void notifySuccess();
}
