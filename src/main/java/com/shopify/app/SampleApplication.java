/*
 * Keeps the app-wide storefront client and the shop's currency settings. onCreate records the
 * instance and hands the context to Utility. It builds the client only when a shop domain is
 * already stored; otherwise graphClient() returns null until initializeGraphClient runs, and every
 * storefront fetch needs that call first.
 */
package com.shopify.app;

import com.shopify.app.domain.model.ShopSettings;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Utility;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

/**
 * The app's application: keeps the storefront client of the stored shop and its settings.
 */
public class SampleApplication extends BaseApplication {

    private static SampleApplication instance;
    /**
     * Null until initializeGraphClient runs; each later call replaces it.
     */
    private static GraphClient graphClient;

    public static SampleApplication instance() {
        return instance;
    }

    public static GraphClient graphClient() {
        return graphClient;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set early so helpers that read Utility's context, such as ServiceCaller.getMenuItems,
        // find it.
        Utility.setContext(this);
        // An empty stored domain means no shop has been logged in yet, so no client is built.
        if (!SharedPreferencesUtil.getShopDomain(this).isEmpty()) {
            initializeGraphClient();
        }
    }

    /**
     * Builds the storefront client for the stored shop and loads the shop's settings, which
     * prices need before they are shown.
     */
    public void initializeGraphClient() {
        graphClient = GraphClient.builder(this)
                .shopDomain(Utility.shopDomain(this))
                .accessToken(Utility.storefrontToken(this))
                .build();

        Storefront.QueryRootQuery query = Storefront.query(root -> root.shop(shop -> shop.currencyCode()));
        graphClient.queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
            @Override
            public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
                // With no data nothing is posted and SHOP_SETTINGS stays empty.
                if (response.data() != null) {
                    // postValue may be called from any thread and hands the value to observers on
                    // the main thread.
                    SHOP_SETTINGS.postValue(new ShopSettings(response.data().getShop().getCurrencyCode()));
                }
            }

            @Override
            public void onFailure(GraphError error) {
                Utility.p("SampleApplication", "shop settings: " + error.getMessage());
            }
        });
    }
}
