/*
 * Carries a store's second set of settings. A list of home-page blocks, a theme option and a
 * navigation override are bound directly by Jackson, while five sections (collection, product,
 * search, cart and user) arrive as JSON text held in string fields. Those strings are bound
 * through private annotated accessors, so they round-trip through JSON but stay hidden from other
 * classes. The matching public methods ending in JSONObject are their only outside access, and
 * they parse the text with Converter into typed objects.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.IOException;
import java.util.List;

public class MerchantConfigV2VM {

	@JsonProperty("homePageBlock")
	private List<HomePageBlock> homePageBlock = null;

	@JsonProperty("homePageBlock")
	public List<HomePageBlock> getHomePageBlock() {
		return homePageBlock;
	}

	@JsonProperty("homePageBlock")
	public void setHomePageBlock(List<HomePageBlock> homePageBlock) {
		this.homePageBlock = homePageBlock;
	}

	@JsonProperty("themeOption")
	private ThemeOption themeOption;

	@JsonProperty("themeOption")
	public ThemeOption getThemeOption() {
		return themeOption;
	}

	@JsonProperty("themeOption")
	public void setThemeOption(ThemeOption themeOption) {
		this.themeOption = themeOption;
	}

	/**
	 * The field itself is unannotated; its JSON key comes from the annotations on the accessors
	 * below.
	 */
	private NavOverride navOverride;

	@JsonProperty("navOverride")
	public NavOverride getNavOverride() { return navOverride; }

	@JsonProperty("navOverride")
	public void setNavOverride(NavOverride value) { this.navOverride = value; }

	private String appCollectionV2Json;

	/**
	 * Private but annotated, so Jackson still uses this pair to read and write the raw string
	 * while other classes cannot reach it.
	 */
	@JsonProperty("appCollectionV2Json")
	private String getAppCollectionV2Json() {
		return appCollectionV2Json;
	}


	@JsonProperty("appCollectionV2Json")
	private void setAppCollectionV2Json(String appCollectionV2Json) {
		this.appCollectionV2Json = appCollectionV2Json;
	}

	/**
	 * Calls Converter on every call and caches nothing, so each call returns a new parse. An
	 * IOException is printed and turned into null, so callers must null-check the result. Because
	 * the name has no get prefix, Jackson does not treat this method as a property, and the parsed
	 * object is not written out on serialization.
	 */
	public AppCollectionV2JSON appCollectionV2JSONObject() {
		try {
			return Converter.fromJsonString(AppCollectionV2JSON.class, appCollectionV2Json);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private String appProductV2Json;

	@JsonProperty("appProductV2Json")
	private String getAppProductV2Json() {
		return appProductV2Json;
	}

	@JsonProperty("appProductV2Json")
	private void setAppProductV2Json(String appProductV2Json) {
		this.appProductV2Json = appProductV2Json;
	}

	/**
	 * Same contract as appCollectionV2JSONObject: parsed on each call, null on IOException.
	 */
	public AppProductV2JSON appProductV2JSONObject() {
		try {
			return Converter.fromJsonString(AppProductV2JSON.class, appProductV2Json);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private String appSearchV2Json;

	@JsonProperty("appSearchV2Json")
	private String getAppSearchV2Json() {
		return appSearchV2Json;
	}

	@JsonProperty("appSearchV2Json")
	private void setAppSearchV2Json(String appSearchV2Json) {
		this.appSearchV2Json = appSearchV2Json;
	}

	public AppSearchV2JSON appSearchV2JSONObject() {
		try {
			return Converter.fromJsonString(AppSearchV2JSON.class, appSearchV2Json);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private String appCartV2Json;

	@JsonProperty("appCartV2Json")
	private String getAppCartV2Json() {
		return appCartV2Json;
	}

	@JsonProperty("appCartV2Json")
	private void setAppCartV2Json(String appCartV2Json) {
		this.appCartV2Json = appCartV2Json;
	}

	public AppCartV2JSON appCartV2JSONObject() {
		try {
			return Converter.fromJsonString(AppCartV2JSON.class, appCartV2Json);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private String appUserV2Json;

	@JsonProperty("appUserV2Json")
	private String getAppUserV2Json() {
		return appUserV2Json;
	}

	@JsonProperty("appUserV2Json")
	private void setAppUserV2Json(String appUserV2Json) {
		this.appUserV2Json = appUserV2Json;
	}

	public AppUserV2JSON appUserV2JSONObject() {
		try {
			return Converter.fromJsonString(AppUserV2JSON.class, appUserV2Json);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
