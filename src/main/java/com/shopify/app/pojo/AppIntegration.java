/*
 * Holds three integration keys as strings, read and written by Jackson under the JSON property
 * names on each getter and setter pair, which match the field names. Each field starts as null and
 * stays null when its property is absent from the JSON.
 */
package com.shopify.app.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AppIntegration {

    private String searchaniseKey;
    private String yotpoAPIKey;
    private String yotpoAppSecret;

    @JsonProperty("searchaniseKey")
    public String getSearchaniseKey() {
        return searchaniseKey;
    }

    @JsonProperty("searchaniseKey")
    public void setSearchaniseKey(String searchaniseKey) {
        this.searchaniseKey = searchaniseKey;
    }

    @JsonProperty("yotpoAPIKey")
    public String getYotpoAPIKey() {
        return yotpoAPIKey;
    }

    @JsonProperty("yotpoAPIKey")
    public void setYotpoAPIKey(String yotpoAPIKey) {
        this.yotpoAPIKey = yotpoAPIKey;
    }

    @JsonProperty("yotpoAppSecret")
    public String getYotpoAppSecret() {
        return yotpoAppSecret;
    }

    @JsonProperty("yotpoAppSecret")
    public void setYotpoAppSecret(String yotpoAppSecret) {
        this.yotpoAppSecret = yotpoAppSecret;
    }
}
