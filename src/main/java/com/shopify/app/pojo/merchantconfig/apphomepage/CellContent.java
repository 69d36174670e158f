package com.shopify.app.pojo.merchantconfig.apphomepage;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One cell of an item's "cellContents"; what it shows is in its "settings".
 */
public class CellContent {
    private CellContentSettings settings;

    @JsonProperty("settings")
    public CellContentSettings getSettings() { return settings; }
    @JsonProperty("settings")
    public void setSettings(CellContentSettings value) { this.settings = value; }
}
