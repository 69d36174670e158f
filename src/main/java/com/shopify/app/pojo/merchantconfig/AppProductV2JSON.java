/*
 * Wraps product settings under the JSON key "ProductSettings"; a key spelled with different casing
 * does not reach this property.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AppProductV2JSON {
    private ProductSettings productSettings;

    @JsonProperty("ProductSettings")
    public ProductSettings getProductSettings() { return productSettings; }
    @JsonProperty("ProductSettings")
    public void setProductSettings(ProductSettings value) { this.productSettings = value; }
}
