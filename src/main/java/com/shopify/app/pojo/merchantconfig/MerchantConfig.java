/*
 * Holds one store's merchant configuration as a Jackson-bound bean. Every field is private and
 * unannotated, and each getter/setter pair carries the same @JsonProperty key, so that key is used
 * both when JSON is read into the object and when it is written back out. Most values stay as raw
 * strings with no parsing or checks here, four are booleans, and one nested MerchantConfigV2VM
 * holds further blocks of settings. An object is filled through the setters, by Jackson or by
 * hand, and then read through the getters; nothing in the class ties one field to another.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>
 * This POJO class represents a single Shopify store merchant configuration.
 */

/*
DESIGN
- Class represents JSON key-values
- Use of @JsonProperty annotation, which is used by the
  converter to convert Json String to POJO.
 */
public class MerchantConfig {
	/**
	 * String fields start as null, so a key missing from the JSON leaves its getter returning null
	 * rather than an empty string.
	 */
	private String firstName;
	private String lastName;
	private String email;
	private String phoneNumber;
	private String accessToken;
	private String appHomePageData;
	private String appName;
	private String appShortDescription;
	private String appDescription;
	private String privacyPolicyURL;
	private String copyright;
	private String keywords;
	private String tradeName;
	private String address1;
	private String address2;
	private String city;
	private String userID;
	private String appIconFileName;
	private String splashScreenFileName;
	private String headerImageFileName;
	/**
	 * Held as one string even though the key names several ids; no splitting into separate ids is
	 * done in this class.
	 */
	private String featureCollectionIDS;
	private String headerColor;
	private String secondaryColor;
	private String selectedIconColor;
	private String iconColor;
	private String fontStyle;
	private String priceColor;
	private String country;
	private String postalCode;
	private String appleTeamName;
	private String supportURL;
	private String shopEmail;
	private String storefrontToken;
	/**
	 * The four boolean fields default to false, so JSON that omits, for example, applePayEnabled
	 * is read as having it off.
	 */
	private boolean applePayEnabled;
	private boolean androidPayEnabled;
	private String androidPayPublicKey;
	private boolean showSmartAppBanner;
	private boolean hideSoldOutProducts;
	private String collectionSortOrder;
	private String contactUsDetails;
	private String refundPolicy;
	private String playStoreJSONFile;
	private String facebookURL;
	private String twitterURL;
    private String instagramURL;
    private String otherURL;
	private String appcenteriOSAppSecret;
	private String appcenterAndroidAppSecret;
	/**
	 * Stays null when the key is absent; when present, Jackson builds it from the annotations in
	 * MerchantConfigV2VM itself.
	 */
	private MerchantConfigV2VM merchantConfigV2VM;
	private String appVersion;

	/**
	 * Both accessors carry the same key, so reading and writing agree; annotating only one of them
	 * with a different name would give Jackson two separate properties.
	 */
	@JsonProperty("storefrontToken")
	public String getStorefrontToken() { return storefrontToken; }

	@JsonProperty("storefrontToken")
	public void setStorefrontToken(String value) { this.storefrontToken = value; }

	@JsonProperty("accessToken")
	public String getAccessToken() { return accessToken; }

	@JsonProperty("accessToken")
	public void setAccessToken(String value) { this.accessToken = value; }

	@JsonProperty("shopEmail")
	public String getShopEmail() { return shopEmail; }

	@JsonProperty("shopEmail")
	public void setShopEmail(String value) { this.shopEmail = value; }

	/**
	 * The JSON key spells Url in mixed case while the Java name uses URL, and only this annotation
	 * maps privacyPolicyUrl onto the field, so it must be kept if the accessor is renamed.
	 */
	@JsonProperty("privacyPolicyUrl")
	public String getPrivacyPolicyURL() { return privacyPolicyURL; }

	@JsonProperty("privacyPolicyUrl")
	public void setPrivacyPolicyURL(String value) { this.privacyPolicyURL = value; }

	@JsonProperty("copyright")
	public String getCopyright() { return copyright; }

	@JsonProperty("copyright")
	public void setCopyright(String value) { this.copyright = value; }

	@JsonProperty("keywords")
	public String getKeywords() { return keywords; }

	@JsonProperty("keywords")
	public void setKeywords(String value) { this.keywords = value; }

	@JsonProperty("firstName")
	public String getFirstName() { return firstName; }

	@JsonProperty("firstName")
	public void setFirstName(String value) { this.firstName = value; }

	@JsonProperty("lastName")
	public String getLastName() { return lastName; }

	@JsonProperty("lastName")
	public void setLastName(String value) { this.lastName = value; }

	@JsonProperty("phoneNumber")
	public String getPhoneNumber() { return phoneNumber; }

	@JsonProperty("phoneNumber")
	public void setPhoneNumber(String value) { this.phoneNumber = value; }

	@JsonProperty("email")
	public String getEmail() { return email; }

	@JsonProperty("email")
	public void setEmail(String value) { this.email = value; }

	@JsonProperty("tradeName")
	public String getTradeName() { return tradeName; }

	@JsonProperty("tradeName")
	public void setTradeName(String value) { this.tradeName = value; }

	@JsonProperty("address1")
	public String getAddress1() { return address1; }

	@JsonProperty("address1")
	public void setAddress1(String value) { this.address1 = value; }

	@JsonProperty("address2")
	public String getAddress2() { return address2; }

	@JsonProperty("address2")
	public void setAddress2(String value) { this.address2 = value; }

	@JsonProperty("city")
	public String getCity() { return city; }

	@JsonProperty("city")
	public void setCity(String value) { this.city = value; }

	@JsonProperty("country")
	public String getCountry() { return country; }

	@JsonProperty("country")
	public void setCountry(String value) { this.country = value; }

	@JsonProperty("postalCode")
	public String getPostalCode() { return postalCode; }

	@JsonProperty("postalCode")
	public void setPostalCode(String value) { this.postalCode = value; }

	@JsonProperty("appName")
	public String getAppName() { return appName; }

	@JsonProperty("appName")
	public void setAppName(String value) { this.appName = value; }

	@JsonProperty("appDescription")
	public String getAppDescription() { return appDescription; }

	@JsonProperty("appDescription")
	public void setAppDescription(String value) { this.appDescription = value; }

	@JsonProperty("appShortDescription")
	public String getAppShortDescription() { return appShortDescription; }

	@JsonProperty("appShortDescription")
	public void setAppShortDescription(String value) { this.appShortDescription = value; }

	/**
	 * The JSON key is userId with a lowercase d, while the field and accessors use userID.
	 */
	@JsonProperty("userId")
	public String getUserID() { return userID; }

	@JsonProperty("userId")
	public void setUserID(String value) { this.userID = value; }

	@JsonProperty("appIconFileName")
	public String getAppIconFileName() { return appIconFileName; }

	@JsonProperty("appIconFileName")
	public void setAppIconFileName(String value) { this.appIconFileName = value; }

	@JsonProperty("splashScreenFileName")
	public String getSplashScreenFileName() { return splashScreenFileName; }

	@JsonProperty("splashScreenFileName")
	public void setSplashScreenFileName(String value) { this.splashScreenFileName = value; }

	@JsonProperty("headerImageFileName")
	public String getHeaderImageFileName() { return headerImageFileName; }

	@JsonProperty("headerImageFileName")
	public void setHeaderImageFileName(String value) { this.headerImageFileName = value; }

	/**
	 * The JSON key is featureCollectionIds, which differs in case from the Java name
	 * featureCollectionIDS.
	 */
	@JsonProperty("featureCollectionIds")
	public String getFeatureCollectionIDS() { return featureCollectionIDS; }

	@JsonProperty("featureCollectionIds")
	public void setFeatureCollectionIDS(String value) { this.featureCollectionIDS = value; }

	/**
	 * Colour and style values are stored exactly as received; no format check or conversion
	 * happens here.
	 */
	@JsonProperty("headerColor")
	public String getHeaderColor() { return headerColor; }

	@JsonProperty("headerColor")
	public void setHeaderColor(String value) { this.headerColor = value; }

	@JsonProperty("secondaryColor")
	public String getSecondaryColor() { return secondaryColor; }

	@JsonProperty("secondaryColor")
	public void setSecondaryColor(String value) { this.secondaryColor = value; }

	@JsonProperty("selectedIconColor")
	public String getSelectedIconColor() { return selectedIconColor; }

	@JsonProperty("selectedIconColor")
	public void setSelectedIconColor(String value) { this.selectedIconColor = value; }

	@JsonProperty("iconColor")
	public String getIconColor() { return iconColor; }

	@JsonProperty("iconColor")
	public void setIconColor(String value) { this.iconColor = value; }

	@JsonProperty("fontStyle")
	public String getFontStyle() { return fontStyle; }

	@JsonProperty("fontStyle")
	public void setFontStyle(String value) { this.fontStyle = value; }

	@JsonProperty("priceColor")
	public String getPriceColor() { return priceColor; }

	@JsonProperty("priceColor")
	public void setPriceColor(String value) { this.priceColor = value; }

	/**
	 * Kept as an opaque string; unlike the V2 JSON strings in MerchantConfigV2VM, this class
	 * offers no method that parses it.
	 */
	@JsonProperty("appHomePageData")
	public String getAppHomePageData() { return appHomePageData; }

	@JsonProperty("appHomePageData")
	public void setAppHomePageData(String value) { this.appHomePageData = value; }

	@JsonProperty("appleTeamName")
	public String getAppleTeamName() { return appleTeamName; }

	@JsonProperty("appleTeamName")
	public void setAppleTeamName(String value) { this.appleTeamName = value; }

	/**
	 * The JSON key is supportUrl, not the supportURL spelling of the Java name.
	 */
	@JsonProperty("supportUrl")
	public String getSupportURL() { return supportURL; }

	@JsonProperty("supportUrl")
	public void setSupportURL(String value) { this.supportURL = value; }

	/**
	 * The getter uses the get prefix rather than is; Jackson accepts either for a boolean, and the
	 * annotation fixes the key regardless.
	 */
	@JsonProperty("applePayEnabled")
	public boolean getApplePayEnabled() { return applePayEnabled; }

	@JsonProperty("applePayEnabled")
	public void setApplePayEnabled(boolean value) { this.applePayEnabled = value; }

	@JsonProperty("androidPayEnabled")
	public boolean getAndroidPayEnabled() { return androidPayEnabled; }

	@JsonProperty("androidPayEnabled")
	public void setAndroidPayEnabled(boolean value) { this.androidPayEnabled = value; }

	@JsonProperty("androidPayPublicKey")
	public String getAndroidPayPublicKey() { return androidPayPublicKey; }

	@JsonProperty("androidPayPublicKey")
	public void setAndroidPayPublicKey(String value) { this.androidPayPublicKey = value; }

	@JsonProperty("showSmartAppBanner")
	public boolean getShowSmartAppBanner() { return showSmartAppBanner; }

	@JsonProperty("showSmartAppBanner")
	public void setShowSmartAppBanner(boolean value) { this.showSmartAppBanner = value; }

	@JsonProperty("hideSoldOutProducts")
	public boolean getHideSoldOutProducts() { return hideSoldOutProducts; }

	@JsonProperty("hideSoldOutProducts")
	public void setHideSoldOutProducts(boolean value) { this.hideSoldOutProducts = value; }

	/**
	 * Plain string; no set of allowed values is enforced here.
	 */
	@JsonProperty("collectionSortOrder")
	public String getCollectionSortOrder() { return collectionSortOrder; }

	@JsonProperty("collectionSortOrder")
	public void setCollectionSortOrder(String value) { this.collectionSortOrder = value; }

	@JsonProperty("contactUsDetails")
	public String getContactUsDetails() { return contactUsDetails; }

	@JsonProperty("contactUsDetails")
	public void setContactUsDetails(String value) { this.contactUsDetails = value; }

	@JsonProperty("refundPolicy")
	public String getRefundPolicy() { return refundPolicy; }

	@JsonProperty("refundPolicy")
	public void setRefundPolicy(String value) { this.refundPolicy = value; }

	/**
	 * The JSON key is playStoreJsonFile, with Json in mixed case, while the Java name uses JSON.
	 */
	@JsonProperty("playStoreJsonFile")
	public String getPlayStoreJSONFile() { return playStoreJSONFile; }

	@JsonProperty("playStoreJsonFile")
	public void setPlayStoreJSONFile(String value) { this.playStoreJSONFile = value; }

	/**
	 * This and the twitter, instagram and other link keys end in Url in the JSON but URL in the
	 * Java names; the annotations carry the mapping.
	 */
	@JsonProperty("facebookUrl")
	public String getFacebookURL() { return facebookURL; }

	@JsonProperty("facebookUrl")
	public void setFacebookURL(String value) { this.facebookURL = value; }

	@JsonProperty("twitterUrl")
	public String getTwitterURL() { return twitterURL; }

	@JsonProperty("twitterUrl")
	public void setTwitterURL(String value) { this.twitterURL = value; }

    @JsonProperty("instagramUrl")
    public String getInstagramURL() { return instagramURL; }

    @JsonProperty("instagramUrl")
    public void setInstagramURL(String value) { this.instagramURL = value; }

    @JsonProperty("otherUrl")
    public String getOtherURL() { return otherURL; }

    @JsonProperty("otherUrl")
    public void setOtherURL(String value) { this.otherURL = value; }

	/**
	 * The key matches the Java name exactly, including the lowercase c in appcenter and the iOS
	 * casing, so incoming JSON must use that spelling.
	 */
	@JsonProperty("appcenteriOSAppSecret")
	public String getAppcenteriOSAppSecret() { return appcenteriOSAppSecret; }

	@JsonProperty("appcenteriOSAppSecret")
	public void setAppcenteriOSAppSecret(String value) { this.appcenteriOSAppSecret = value; }

	@JsonProperty("appcenterAndroidAppSecret")
	public String getAppcenterAndroidAppSecret() { return appcenterAndroidAppSecret; }

	@JsonProperty("appcenterAndroidAppSecret")
	public void setAppcenterAndroidAppSecret(String value) { this.appcenterAndroidAppSecret = value; }

	/**
	 * When this object is serialized, the nested value is written as a JSON object under this key,
	 * not as a string.
	 */
	@JsonProperty("merchantConfigV2VM")
	public MerchantConfigV2VM getMerchantConfigV2VM() { return merchantConfigV2VM; }

	@JsonProperty("merchantConfigV2VM")
	public void setMerchantConfigV2VM(MerchantConfigV2VM value) { this.merchantConfigV2VM = value; }

	/**
	 * Kept as a string, so no numeric comparison or format check is done here.
	 */
	@JsonProperty("appVersion")
	public String getAppVersion() { return appVersion; }

	@JsonProperty("appVersion")
	public void setAppVersion(String value) { this.appVersion = value; }
}
