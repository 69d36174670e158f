/*
 * Holds five navigation-bar settings as plain strings, each bound to a JSON key of the same name
 * through @JsonProperty on its getter and setter, and is filled in as the navOverride part of
 * MerchantConfigV2VM. Nothing here checks or parses the values, and any key missing from the JSON
 * leaves its getter returning null.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NavOverride {
	private String navType;
	private String navBackgroundColor;
	private String navIcon;
	private String navIconColor;
	private String navTitleColor;

	@JsonProperty("navType")
	public String getNavType() { return navType; }

	@JsonProperty("navType")
	public void setNavType(String value) { this.navType = value; }

	@JsonProperty("navBackgroundColor")
	public String getNavBackgroundColor() { return navBackgroundColor; }

	@JsonProperty("navBackgroundColor")
	public void setNavBackgroundColor(String value) { this.navBackgroundColor = value; }

	@JsonProperty("navIcon")
	public String getNavIcon() { return navIcon; }

	@JsonProperty("navIcon")
	public void setNavIcon(String value) { this.navIcon = value; }

	@JsonProperty("navIconColor")
	public String getNavIconColor() { return navIconColor; }

	@JsonProperty("navIconColor")
	public void setNavIconColor(String value) { this.navIconColor = value; }

	@JsonProperty("navTitleColor")
	public String getNavTitleColor() { return navTitleColor; }

	@JsonProperty("navTitleColor")
	public void setNavTitleColor(String value) { this.navTitleColor = value; }
}
