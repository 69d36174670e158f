package com.shopify.app;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.shopify.app.domain.model.ShopSettings;

/**
 * Application base holding state shared by every screen.
 */
public class BaseApplication extends Application {

    /**
     * The storefront shop's settings; empty until the shop has answered.
     */
    public static final MutableLiveData<ShopSettings> SHOP_SETTINGS = new MutableLiveData<>();
}
