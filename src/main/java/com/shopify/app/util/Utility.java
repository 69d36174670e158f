/*
 * Static helpers for UI and formatting: one shared progress dialog, debug logging under a
 * "shopify" tag prefix, shop domain and storefront token lookups backed by SharedPreferencesUtil,
 * colour tinting for toolbars and menu icons, and price formatting. A currency-to-locale map,
 * built once at class load, lets a price show its symbol as written in a locale that uses that
 * currency. formatPriceCurrency needs BaseApplication.SHOP_SETTINGS to hold a value before it is
 * called.
 */
package com.shopify.app.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;

import com.shopify.app.BaseApplication;
import com.shopify.app.domain.model.ShopSettings;
import com.shopify.app.pojo.merchantconfig.MerchantConfig;

import java.util.Currency;
import java.util.Locale;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;

public class Utility {

    private static final SortedMap<Currency,Locale> CURRENCY_LOCALE_MAP;
    static {
        // Ordered by ISO code; for a currency used by several locales, the locale met last in
        // getAvailableLocales wins, since put overwrites the earlier entry.
        CURRENCY_LOCALE_MAP = new TreeMap<>((c1, c2) -> c1.getCurrencyCode().compareTo(c2.getCurrencyCode()));
        for (Locale locale : Locale.getAvailableLocales()) {
            // Locales without a country have no currency and throw here; they are logged and
            // skipped.
            try {
                Currency currency = Currency.getInstance(locale);
                CURRENCY_LOCALE_MAP.put(currency, locale);
            } catch (Exception e) {
                Log.d("Exception",e.toString());
            }
        }
    }


    private static final String TAG = "shopify";
    /**
     * Holds only the most recent dialog; showDialog replaces the reference without dismissing an
     * older one, and dismissDialog needs showDialog to have run first.
     */
    private static ProgressDialog dialog;

    private static Context context;
    public static MerchantConfig merchantConfig;

    public static void
    showDialog(Context context, String message) {
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Example: p("Cart", "loaded") logs tag "shopify Cart" with message "..loaded..".
     */
    public static void p(String screen, String message) {
        String finalTag = TAG + " " + screen;
        String finalMessage = ".." + message + "..";
        Log.d(finalTag, finalMessage);
    }

    public static void dismissDialog() {
        dialog.dismiss();
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        Utility.context = context;
    }

    /**
     * Falls back to "com.example.shopify" when the stored domain is empty, blank or the text
     * "null".
     */
    public static String shopDomain(Context context)
    {

        if (isStringNotNullOrBlank(SharedPreferencesUtil.getShopDomain(context)))
            return SharedPreferencesUtil.getShopDomain(context);
        return "com.example.shopify";

    }

    /**
     * Gives the stored merchant config's storefront token, or "" when no config parses; on success
     * the config is read and parsed twice.
     */
    public static String storefrontToken(Context context)
    {
        if (TextUtils.isEmpty("") && SharedPreferencesUtil.getMerchantDetails(context) != null)
            return SharedPreferencesUtil.getMerchantDetails(context).getStorefrontToken();
        return "";
    }

    /**
     * Does nothing until a merchant config is stored; a colour string that Color.parseColor
     * rejects paints the toolbar black instead.
     */
    public static void setToolBarColorV2(Context context, Toolbar toolbar, String color) {
        if (SharedPreferencesUtil.getMerchantDetails(context) != null) {
            try {
                toolbar.setBackgroundColor(Color.parseColor(color));
            } catch (Exception e) {
                toolbar.setBackgroundColor(Color.parseColor("#000000"));
            }
        }
    }

    /**
     * The icon is wrapped so the tint applies through DrawableCompat; an invalid colour string
     * throws here uncaught.
     */
    public static void setMenuIconColor(MenuItem item, String color) {
        final Drawable wrapDrawable = DrawableCompat.wrap(item.getIcon());
        DrawableCompat.setTint(wrapDrawable, Color.parseColor(color));
        item.setIcon(wrapDrawable);
    }

    /**
     * An empty colour leaves the view untouched; any other unparseable value throws from
     * Color.parseColor.
     */
    public static void setMenuIconTintColor(ImageView imgView, String color) {

        if (!color.isEmpty()) {
            imgView.setColorFilter((Color.parseColor(color)));
        }
    }   
    public static String formatPriceCurrency(String price) {
        // Throws NullPointerException when shop settings are not loaded, and Currency.getInstance
        // throws for an unknown code.
        ShopSettings shopSettings = BaseApplication.SHOP_SETTINGS.getValue();
        Objects.requireNonNull(shopSettings);
        Currency currency = Currency.getInstance(shopSettings.currencyCode);
        String currencySymbol = currency.getSymbol(CURRENCY_LOCALE_MAP.get(currency));
        // Letters before a currency sign are dropped, e.g. "US$" becomes "$", giving "$12.00" for
        // price "12.00"; a symbol of letters such as "CHF" is kept whole.
        return currencySymbol.replaceFirst("^[A-Z]+(?=\\p{Sc})", "") + price;
    }

    /**
     * Example: null, "null" and "  " give false; " a " gives true.
     */
    public static boolean isStringNotNullOrBlank(String str) {
        if (str == null) {
            return false;
        } else return !str.equals("null") && !str.trim().equals("");

    }

    /**
     * Only the first character of the whole string is capitalised: "hELLO wORLD" becomes "Hello
     * world".
     */
    public static String toTitleCase(String input) {
        if (input.isEmpty()) {
            return input;
        }
        return input.substring(0, 1).toUpperCase() + input.substring(1).toLowerCase();
    }
}
