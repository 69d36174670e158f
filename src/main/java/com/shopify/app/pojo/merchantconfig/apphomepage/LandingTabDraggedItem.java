package com.shopify.app.pojo.merchantconfig.apphomepage;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One item of the home page's "landingTabDraggedItems", in the order of the home page blocks; how
 * it is drawn is in its "settings".
 */
public class LandingTabDraggedItem {
    /**
     * Null when the JSON item has no "settings" key.
     */
    private LandingTabDraggedItemSettings settings;

    @JsonProperty("settings")
    public LandingTabDraggedItemSettings getSettings() { return settings; }
    @JsonProperty("settings")
    public void setSettings(LandingTabDraggedItemSettings value) { this.settings = value; }
}
