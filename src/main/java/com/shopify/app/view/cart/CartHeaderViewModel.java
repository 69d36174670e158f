package com.shopify.app.view.cart;

import android.arch.lifecycle.LiveData;

import java.math.BigDecimal;

/**
 * <p/>
 * Stores data required to populate the cart header
 */

public interface CartHeaderViewModel {

    LiveData<Boolean> googleApiClientConnectionData();

    void webCheckout();

    void androidPayCheckout();

    /**
     * Cart total for the header, kept as a BigDecimal.
     */
    LiveData<BigDecimal> cartTotalLiveData();
}
