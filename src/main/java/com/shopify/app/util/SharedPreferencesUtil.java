/*
 * Persists login, shop and favourites data in one private SharedPreferences file named after the
 * app_name string, all through static methods. Each public method first calls checkPreference,
 * whose throwaway constructor call opens the file and its shared editor on the first call only and
 * reuses them after that. Writers put values on that single editor and commit synchronously;
 * readers default absent keys to empty strings, so missing data yields null objects or empty
 * lists.
 */
package com.shopify.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanriza.shopify.R;
import com.shopify.app.domain.model.ProductDetails;
import com.shopify.app.pojo.User;
import com.shopify.app.pojo.merchantconfig.Converter;
import com.shopify.app.pojo.merchantconfig.MerchantConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SharedPreferencesUtil {

    /**
     * Shared by all calls and set once; a later call with a different Context does not reopen the
     * file.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor preferencesEditor;
    private static final String ACCESS_TOKEN = "accessToken";
    private static final String MERCHANT_CONFIG = "merchantConfig";
    private static final String SHOP_DOMAIN = "shopDomain";
    private static final String FAVOURIE_PRODUCTS = "favourieProducts";
    private static final String USER_ID="userId";
    private static final String DEMO="demo";

    private SharedPreferencesUtil(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
            preferencesEditor = preferences.edit();
        }
    }

    /**
     * Must run before any access so both static fields are non-null; the constructor does nothing
     * once preferences is set.
     */
    private static void checkPreference(Context context) {
        new SharedPreferencesUtil(context);
    }


    /**
     * Returns null when the stored token is absent, empty or the text "null"; otherwise builds a
     * User from token, user id and demo value, each defaulting to an empty string.
     */
    public static User getUserDetails(Context context) {
        checkPreference(context);
        String accessToken = preferences.getString(ACCESS_TOKEN, "");
        if (accessToken.equals("") || accessToken.equals("null") || null == accessToken) {
            return null;
        }
        User user = new User();
        user.setToken(preferences.getString(ACCESS_TOKEN, ""));
        user.setUserId(preferences.getString(USER_ID,""));
        user.setDemo(preferences.getString(DEMO,""));
        return user;
    }

    /**
     * Token and user id go into one commit, so this call writes both together.
     */
    public static void storeAccessToken(Context applicationContext, String accessToken,String userId) {
        checkPreference(applicationContext);
        preferencesEditor.putString(ACCESS_TOKEN, accessToken);
        preferencesEditor.putString(USER_ID,userId);
        preferencesEditor.commit();
    }

    /**
     * Parses the stored JSON on every call, passing an empty string when nothing is stored; an
     * IOException from the parser is printed and gives null.
     */
    public static MerchantConfig getMerchantDetails(Context context) {
        checkPreference(context);
        try {
            return Converter.fromJsonString(MerchantConfig.class, preferences.getString(MERCHANT_CONFIG, ""));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void storeMerchantDetails(Context context, String merchantConfig) {
        checkPreference(context);
        preferencesEditor.putString(MERCHANT_CONFIG, merchantConfig);
        preferencesEditor.commit();
    }

    public static String getShopDomain(Context context) {
        checkPreference(context);
        return preferences.getString(SHOP_DOMAIN, "");
    }
    public static void setShopDomain(Context context, String shopDomain) {
        checkPreference(context);
        preferencesEditor.putString(SHOP_DOMAIN, shopDomain);
        preferencesEditor.commit();
    }
    /**
     * Replaces the whole stored list with its Gson JSON; adding or removing one product means
     * storing the full updated list.
     */
    public static void storeFavouriteProduct(Context context, List<ProductDetails> productList) {
        checkPreference(context);
        Gson gson = new Gson();
        String productListJson = gson.toJson(productList);
        preferencesEditor.putString(FAVOURIE_PRODUCTS, productListJson);
        preferencesEditor.commit();
    }
    /**
     * Gives a new empty list when the key is absent or empty, otherwise the list Gson reads back
     * from the stored JSON.
     */
    public static List<ProductDetails> getFavouriteProduct(Context context) {
        checkPreference(context);
        String value=preferences.getString(FAVOURIE_PRODUCTS,"");
        List<ProductDetails> selectedproductList = new ArrayList<>();
        if (!value.isEmpty()) {
            Gson gson = new Gson();
            selectedproductList = gson.fromJson(preferences.getString(FAVOURIE_PRODUCTS,null), new TypeToken<List<ProductDetails>>(){}.getType());
        }
        return selectedproductList;
    }
}
