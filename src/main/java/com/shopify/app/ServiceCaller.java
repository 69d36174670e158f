/*
 * Talks to the app's backend over one shared OkHttp client. request builds each URL from the base
 * string resource, a path and the shop domain as a query parameter. The config call stores the
 * merchant details and the domain before it reports success. The menu call hands a parsed object
 * to its block only on success. Both answers arrive on OkHttp's threads, so listeners that touch
 * views must switch threads themselves.
 */
package com.shopify.app;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanriza.shopify.R;
import com.shopify.app.util.APICompletionBlock;
import com.shopify.app.util.NotifyShopLogin;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Utility;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Calls to the app's backend (base URL: R.string.backend_base_url). Answers arrive on OkHttp's
 * threads.
 */
public final class ServiceCaller {

    /**
     * One client for all calls, so connections and threads are reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private ServiceCaller() {
    }

    private static Request request(Context context, String path, String shopDomain) {
        // addPathSegments splits on slashes, so "api/merchant/config" becomes three segments after
        // the base, and the shop domain is added encoded as the shopDomain parameter.
        HttpUrl url = HttpUrl.get(context.getString(R.string.backend_base_url)).newBuilder()
                .addPathSegments(path).addQueryParameter("shopDomain", shopDomain).build();
        return new Request.Builder().url(url).build();
    }

    /**
     * Fetches the shop's merchant config; on success stores it and the shop domain.
     */
    public static void getMerchantConfiguration(Context context, NotifyShopLogin notifyShopLogin, String shopDomain) {
        CLIENT.newCall(request(context, "api/merchant/config", shopDomain)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyShopLogin.notifyFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                // On an error status the body is read as JSON, and its "message" text goes to the
                // listener.
                if (!response.isSuccessful()) {
                    notifyShopLogin.notifyFailed(new Gson().fromJson(body, JsonObject.class).get("message").getAsString());
                    return;
                }
                // Stored before notifySuccess so the listener already sees the new details. The
                // stored domain also lets the next launch build the storefront client in
                // SampleApplication.onCreate.
                SharedPreferencesUtil.storeMerchantDetails(context, body);
                SharedPreferencesUtil.setShopDomain(context, shopDomain);
                notifyShopLogin.notifySuccess();
            }
        });
    }

    /**
     * Fetches the shop's drawer menu and hands it, parsed as type, to the block.
     */
    public static <T> void getMenuItems(String shopDomain, Class<T> type, APICompletionBlock<T> block) {
        // Uses Utility's context, so SampleApplication.onCreate must have run.
        CLIENT.newCall(request(Utility.getContext(), "api/merchant/menu", shopDomain)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged and a non-success status is ignored, so in either case
                // the block hears nothing.
                Utility.p("ServiceCaller", "menu: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (response.isSuccessful()) {
                    block.notifySuccess(new Gson().fromJson(body, type));
                }
            }
        });
    }
}
