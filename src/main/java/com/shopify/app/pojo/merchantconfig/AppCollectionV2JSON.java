/*
 * Wraps collection settings under the JSON key "CollectionSettings"; when that key is absent on
 * read, getCollectionSettings returns null rather than an empty object.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AppCollectionV2JSON {
    private CollectionSettings collectionSettings;

    @JsonProperty("CollectionSettings")
    public CollectionSettings getCollectionSettings() { return collectionSettings; }
    @JsonProperty("CollectionSettings")
    public void setCollectionSettings(CollectionSettings value) { this.collectionSettings = value; }
}
