/*
 * Wraps cart settings under the single JSON key "CartSettings", so {"CartSettings":{...}} binds to
 * one CartSettings object.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AppCartV2JSON {
    private CartSettings cartSettings;

    @JsonProperty("CartSettings")
    public CartSettings getCartSettings() { return cartSettings; }
    @JsonProperty("CartSettings")
    public void setCartSettings(CartSettings value) { this.cartSettings = value; }
}
