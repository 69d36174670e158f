/*
 * Rows of the settings list; each constant holds a runtime-assigned link.
 */
package com.shopify.app.view.settings;

public enum Setting {

    FACEBOOK, TWITTER, INSTAGRAM, SUPPORT, PRIVACY_POLICY;

    String url;
}
