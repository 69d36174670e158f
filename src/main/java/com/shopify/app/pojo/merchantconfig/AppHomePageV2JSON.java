/*
 * Holds the home page configuration under two JSON keys with different casing: "LandingSettings"
 * with a capital L and "landingTabDraggedItems" in lower camel case. A payload must match each
 * spelling exactly for its value to bind.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.shopify.app.pojo.merchantconfig.apphomepage.LandingSettings;
import com.shopify.app.pojo.merchantconfig.apphomepage.LandingTabDraggedItem;

public class AppHomePageV2JSON {
    private LandingSettings landingSettings;
    /**
     * Elements keep the order they have in the JSON array, and the field stays null when the key
     * is missing.
     */
    private LandingTabDraggedItem[] landingTabDraggedItems;

    @JsonProperty("LandingSettings")
    public LandingSettings getLandingSettings() { return landingSettings; }
    @JsonProperty("LandingSettings")
    public void setLandingSettings(LandingSettings value) { this.landingSettings = value; }

    @JsonProperty("landingTabDraggedItems")
    public LandingTabDraggedItem[] getLandingTabDraggedItems() { return landingTabDraggedItems; }
    @JsonProperty("landingTabDraggedItems")
    public void setLandingTabDraggedItems(LandingTabDraggedItem[] value) { this.landingTabDraggedItems = value; }
}
