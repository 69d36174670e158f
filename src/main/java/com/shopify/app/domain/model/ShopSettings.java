package com.shopify.app.domain.model;

/**
 * The storefront shop's settings that prices need.
 */
public final class ShopSettings {
    /**
     * Set once the shop query in SampleApplication answers.
     */
    public final String currencyCode;

    public ShopSettings(final String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
