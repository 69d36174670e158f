/*
 * Wraps search settings under the JSON key "SearchSettings", binding the nested object to a
 * SearchSettings value on read and writing it back under the same key.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AppSearchV2JSON {
    private SearchSettings searchSettings;

    @JsonProperty("SearchSettings")
    public SearchSettings getSearchSettings() { return searchSettings; }
    @JsonProperty("SearchSettings")
    public void setSearchSettings(SearchSettings value) { this.searchSettings = value; }
}
