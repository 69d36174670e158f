/*
 * Wraps user settings under the JSON key "UserSettings"; getUserSettings returns whatever was last
 * set or read, including null.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AppUserV2JSON {
    private UserSettings userSettings;

    @JsonProperty("UserSettings")
    public UserSettings getUserSettings() { return userSettings; }
    @JsonProperty("UserSettings")
    public void setUserSettings(UserSettings value) { this.userSettings = value; }
}
