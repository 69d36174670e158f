package com.lanriza.shopify;

import okhttp3.logging.HttpLoggingInterceptor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanriza.shopify";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 490;
  public static final String VERSION_NAME = "1.0";
  public static final HttpLoggingInterceptor.Level OKHTTP_LOG_LEVEL = HttpLoggingInterceptor.Level.BODY;
  public static final String SHOP_DOMAIN = "com.lanriza.shopify";
  public static final String API_KEY = "";
  public static final int ANDROID_PAY_ENVIRONMENT = 0;
  public static final String ANDROID_PAY_PUBLIC_KEY = "";
}
