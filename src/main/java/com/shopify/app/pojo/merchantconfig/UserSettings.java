/*
 * Holds 78 string settings as a plain Jackson-bound bean, with one private field, one getter and
 * one setter per setting, and each getter and setter pair carrying the same @JsonProperty key.
 * During deserialization Jackson creates an instance and calls the setter for each matching key in
 * the input. During serialization it calls each getter and writes the result under that same key.
 * So the annotation strings, not the Java member names, fix the JSON format, and no method reads
 * or changes any field other than its own. Properties can therefore be set in any order, and any
 * setting whose key is absent from the input stays null.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No constructor is declared, so Java supplies the public no-argument one that Jackson uses before
 * it calls setters; adding a constructor with parameters would remove that default unless a
 * no-argument one is also written. The class overrides neither equals nor hashCode, so two
 * instances holding identical values compare by identity, and nothing here synchronizes access to
 * the mutable fields.
 */
public class UserSettings {

    /**
     * The eight UserAccount-prefixed fields start lowercase in Java, but their JSON keys start
     * with an uppercase U, and the annotations on their accessors bridge that difference. The
     * eight entries are background, input background, input icon, input title, button, button
     * title, general text and text link.
     */
    private String userAccountBGColor;
    private String userAccountinputBGColor;
    private String userAccountinputIconColor;
    private String userAccountinputTitleColor;
    private String userAccountbuttonColor;
    private String userAccountbuttonTitleColor;
    private String userAccountgeneralTextColor;
    private String userAccounttextLinkColor;
    /**
     * The login group matches the UserAccount group entry for entry, but its JSON keys begin
     * lowercase and are spelled exactly like the field names.
     */
    private String loginBGColor;
    private String logininputBGColor;
    private String logininputIconColor;
    private String logininputTitleColor;
    private String loginbuttonColor;
    private String loginbuttonTitleColor;
    private String logingeneralTextColor;
    private String logintextLinkColor;
    /**
     * The contact group holds six entries, ending with button title; unlike the UserAccount and
     * login groups, it declares no general-text or text-link field.
     */
    private String contactBGColor;
    private String contactinputBGColor;
    private String contactinputIconColor;
    private String contactinputTitleColor;
    private String contactbuttonColor;
    private String contactbuttonTitleColor;
    /**
     * The setting group holds seven entries: the six kinds in the contact group plus a
     * general-text color, with no text-link field.
     */
    private String settingBGColor;
    private String settinginputBGColor;
    private String settinginputIconColor;
    private String settinginputTitleColor;
    private String settingbuttonColor;
    private String settingbuttonTitleColor;
    private String settinggeneralTextColor;
    /**
     * The review group holds thirteen fields. Its background key is spelled "reviewBgColor" with a
     * lowercase g, while the background keys of the earlier groups use "BGColor".
     */
    private String reviewBgColor;
    private String reviewRatingColor;
    private String reviewinputBGColor;
    private String reviewinputTitleColor;
    private String reviewbuttonColor;
    private String reviewbuttonTitleColor;
    private String reviewgeneralTextColor;
    private String reviewtextLinkColor;
    private String reviewcellColor;
    private String reviewpostedColor;
    private String reviewdateColor;
    private String reviewtextColor;
    private String reviewreadmoreColor;
    /**
     * The ten fields from optionBGColor through cellsepratorColor mix several prefixes (option,
     * tab, image, cell) rather than sharing one, and each is still bound one to one to a key of
     * the same spelling.
     */
    private String optionBGColor;
    private String tabbgColor;
    private String tabactiveColor;
    private String tabinactiveColor;
    private String optiontitleColor;
    private String optionpriceColor;
    private String optiondateColor;
    private String imageborderColor;
    private String cellBgColor;
    private String cellsepratorColor;
    /**
     * The six favourite fields share the "favourite" prefix, except favoriteimageColor, whose
     * field, accessors and JSON key all use that other spelling, so input must use it exactly as
     * written.
     */
    private String favouriteColor;
    private String favouritetitleColor;
    private String favouritepriceColor;
    private String favoriteimageColor;
    private String favouritecellBgColor;
    private String favouritecellsepratorColor;
    /**
     * The eleven fields from orderdetailBgColor through optiondetailcellsepColor mix "Bg", "BG"
     * and "bg" inside their keys (orderdetailBgColor, headertitleBGColor,
     * orderdetailheaderbgColor). Each key must be matched exactly as annotated.
     */
    private String orderdetailBgColor;
    private String orderdetailnumberColor;
    private String headertitleBGColor;
    private String orderdetailheaderbgColor;
    private String optionaddresstextColor;
    private String optiondetailpriceColor;
    private String optiondetailsproductColor;
    private String optiondetailsopColor;
    private String opriondetaildescColor;
    private String optiondetailscellbgColor;
    private String optiondetailcellsepColor;
    /**
     * Of the last nine fields, the three nav color keys are all lowercase, while the other six
     * have keys starting with an uppercase letter and carry no Color suffix. All nine are Strings
     * like the rest, so whatever text arrives is stored without parsing or conversion.
     */
    private String collectionMainSectionEditOptionValue;
    private String navbgcolor;
    private String naviconcolor;
    private String navtitlecolor;
    private String showHideGridListView;
    private String onCollectionEditValue;
    private String titleUserPage;
    private String dropDownGetIconheader;
    private String navTitle;

    /**
     * The same key sits on both the getter and the setter, so reading and writing agree on
     * "UserAccountBGColor". Under Jackson's default naming, the getter alone would yield
     * "userAccountBGColor", so removing these annotations would change the key in both directions.
     * For example, input {"UserAccountBGColor":"#ffffff"} calls this setter with "#ffffff", and
     * serialization later writes that value back under the same key.
     */
    @JsonProperty("UserAccountBGColor")
    public String getUserAccountBGColor() {
        // The getter returns the stored reference as is, so it yields null until the setter has
        // run with a non-null value.
        return userAccountBGColor;
    }

    /**
     * Jackson calls this setter only when the key appears in the input. An explicit JSON null
     * stores null, and an absent key leaves the field at its default null.
     */
    @JsonProperty("UserAccountBGColor")
    public void setUserAccountBGColor(String userAccountBGColor) {
        this.userAccountBGColor = userAccountBGColor;
    }

    /**
     * Under Jackson's default settings keys are matched case-sensitively, so input spelled
     * "userAccountinputBGColor" with a lowercase u would not reach this setter.
     */
    @JsonProperty("UserAccountinputBGColor")
    public String getUserAccountinputBGColor() {
        return userAccountinputBGColor;
    }

    /**
     * The value is stored exactly as given. No check confirms it is a color, so an empty string or
     * any other text reaches every caller of the getter unchanged.
     */
    @JsonProperty("UserAccountinputBGColor")
    public void setUserAccountinputBGColor(String userAccountinputBGColor) {
        this.userAccountinputBGColor = userAccountinputBGColor;
    }

    @JsonProperty("UserAccountinputIconColor")
    public String getUserAccountinputIconColor() {
        return userAccountinputIconColor;
    }

    @JsonProperty("UserAccountinputIconColor")
    public void setUserAccountinputIconColor(String userAccountinputIconColor) {
        this.userAccountinputIconColor = userAccountinputIconColor;
    }

    /**
     * The Java name and the JSON key differ only in their first letter. Renaming this getter or
     * setter in Java leaves the key unchanged, because the annotation supplies it. Editing the
     * annotation text changes the key for both reading and writing.
     */
    @JsonProperty("UserAccountinputTitleColor")
    public String getUserAccountinputTitleColor() {
        return userAccountinputTitleColor;
    }

    @JsonProperty("UserAccountinputTitleColor")
    public void setUserAccountinputTitleColor(String userAccountinputTitleColor) {
        this.userAccountinputTitleColor = userAccountinputTitleColor;
    }

    @JsonProperty("UserAccountbuttonColor")
    public String getUserAccountbuttonColor() {
        return userAccountbuttonColor;
    }

    @JsonProperty("UserAccountbuttonColor")
    public void setUserAccountbuttonColor(String userAccountbuttonColor) {
        this.userAccountbuttonColor = userAccountbuttonColor;
    }

    /**
     * The key ends in "buttonTitleColor" with an uppercase T, so a sender writing
     * "buttontitleColor" would address a different property.
     */
    @JsonProperty("UserAccountbuttonTitleColor")
    public String getUserAccountbuttonTitleColor() {
        return userAccountbuttonTitleColor;
    }

    @JsonProperty("UserAccountbuttonTitleColor")
    public void setUserAccountbuttonTitleColor(String userAccountbuttonTitleColor) {
        this.userAccountbuttonTitleColor = userAccountbuttonTitleColor;
    }

    @JsonProperty("UserAccountgeneralTextColor")
    public String getUserAccountgeneralTextColor() {
        return userAccountgeneralTextColor;
    }

    @JsonProperty("UserAccountgeneralTextColor")
    public void setUserAccountgeneralTextColor(String userAccountgeneralTextColor) {
        this.userAccountgeneralTextColor = userAccountgeneralTextColor;
    }

    /**
     * This is the last UserAccount entry. The same capitalized-key pattern, bridged by
     * annotations, applies to every accessor pair in this group.
     */
    @JsonProperty("UserAccounttextLinkColor")
    public String getUserAccounttextLinkColor() {
        return userAccounttextLinkColor;
    }

    @JsonProperty("UserAccounttextLinkColor")
    public void setUserAccounttextLinkColor(String userAccounttextLinkColor) {
        this.userAccounttextLinkColor = userAccounttextLinkColor;
    }

    /**
     * For login keys, the annotated name equals the name Jackson would derive from
     * "getLoginBGColor", so the annotation restates the default. It still keeps the key fixed if
     * the method is ever renamed.
     */
    @JsonProperty("loginBGColor")
    public String getLoginBGColor() {
        return loginBGColor;
    }

    @JsonProperty("loginBGColor")
    public void setLoginBGColor(String loginBGColor) {
        this.loginBGColor = loginBGColor;
    }

    /**
     * The lowercase "input" right after the prefix is part of the key, so "loginInputBGColor"
     * would be a separate, unbound name.
     */
    @JsonProperty("logininputBGColor")
    public String getLogininputBGColor() {
        return logininputBGColor;
    }

    @JsonProperty("logininputBGColor")
    public void setLogininputBGColor(String logininputBGColor) {
        this.logininputBGColor = logininputBGColor;
    }

    @JsonProperty("logininputIconColor")
    public String getLogininputIconColor() {
        return logininputIconColor;
    }

    @JsonProperty("logininputIconColor")
    public void setLogininputIconColor(String logininputIconColor) {
        this.logininputIconColor = logininputIconColor;
    }

    @JsonProperty("logininputTitleColor")
    public String getLogininputTitleColor() {
        return logininputTitleColor;
    }

    @JsonProperty("logininputTitleColor")
    public void setLogininputTitleColor(String logininputTitleColor) {
        this.logininputTitleColor = logininputTitleColor;
    }

    @JsonProperty("loginbuttonColor")
    public String getLoginbuttonColor() {
        return loginbuttonColor;
    }

    @JsonProperty("loginbuttonColor")
    public void setLoginbuttonColor(String loginbuttonColor) {
        this.loginbuttonColor = loginbuttonColor;
    }

    @JsonProperty("loginbuttonTitleColor")
    public String getLoginbuttonTitleColor() {
        return loginbuttonTitleColor;
    }

    @JsonProperty("loginbuttonTitleColor")
    public void setLoginbuttonTitleColor(String loginbuttonTitleColor) {
        this.loginbuttonTitleColor = loginbuttonTitleColor;
    }

    /**
     * The key joins "login" and "generalTextColor" with no capital at the seam, matching the field
     * exactly, as all login keys do.
     */
    @JsonProperty("logingeneralTextColor")
    public String getLogingeneralTextColor() {
        return logingeneralTextColor;
    }

    @JsonProperty("logingeneralTextColor")
    public void setLogingeneralTextColor(String logingeneralTextColor) {
        this.logingeneralTextColor = logingeneralTextColor;
    }

    @JsonProperty("logintextLinkColor")
    public String getLogintextLinkColor() {
        return logintextLinkColor;
    }

    @JsonProperty("logintextLinkColor")
    public void setLogintextLinkColor(String logintextLinkColor) {
        this.logintextLinkColor = logintextLinkColor;
    }

    /**
     * The contact keys follow the login spelling pattern: a lowercase prefix, then the element
     * name, with no capital at the join.
     */
    @JsonProperty("contactBGColor")
    public String getContactBGColor() {
        return contactBGColor;
    }

    @JsonProperty("contactBGColor")
    public void setContactBGColor(String contactBGColor) {
        this.contactBGColor = contactBGColor;
    }

    @JsonProperty("contactinputBGColor")
    public String getContactinputBGColor() {
        return contactinputBGColor;
    }

    @JsonProperty("contactinputBGColor")
    public void setContactinputBGColor(String contactinputBGColor) {
        this.contactinputBGColor = contactinputBGColor;
    }

    @JsonProperty("contactinputIconColor")
    public String getContactinputIconColor() {
        return contactinputIconColor;
    }

    @JsonProperty("contactinputIconColor")
    public void setContactinputIconColor(String contactinputIconColor) {
        this.contactinputIconColor = contactinputIconColor;
    }

    @JsonProperty("contactinputTitleColor")
    public String getContactinputTitleColor() {
        return contactinputTitleColor;
    }

    @JsonProperty("contactinputTitleColor")
    public void setContactinputTitleColor(String contactinputTitleColor) {
        this.contactinputTitleColor = contactinputTitleColor;
    }

    @JsonProperty("contactbuttonColor")
    public String getContactbuttonColor() {
        return contactbuttonColor;
    }

    @JsonProperty("contactbuttonColor")
    public void setContactbuttonColor(String contactbuttonColor) {
        this.contactbuttonColor = contactbuttonColor;
    }

    /**
     * This is the final contact property; the group has no general-text or link accessor after it.
     */
    @JsonProperty("contactbuttonTitleColor")
    public String getContactbuttonTitleColor() {
        return contactbuttonTitleColor;
    }

    @JsonProperty("contactbuttonTitleColor")
    public void setContactbuttonTitleColor(String contactbuttonTitleColor) {
        this.contactbuttonTitleColor = contactbuttonTitleColor;
    }

    /**
     * The setting keys use the singular "setting" prefix. Any input must match that spelling
     * exactly, just as it must for every other key here.
     */
    @JsonProperty("settingBGColor")
    public String getSettingBGColor() {
        return settingBGColor;
    }

    @JsonProperty("settingBGColor")
    public void setSettingBGColor(String settingBGColor) {
        this.settingBGColor = settingBGColor;
    }

    @JsonProperty("settinginputBGColor")
    public String getSettinginputBGColor() {
        return settinginputBGColor;
    }

    @JsonProperty("settinginputBGColor")
    public void setSettinginputBGColor(String settinginputBGColor) {
        this.settinginputBGColor = settinginputBGColor;
    }

    @JsonProperty("settinginputIconColor")
    public String getSettinginputIconColor() {
        return settinginputIconColor;
    }

    @JsonProperty("settinginputIconColor")
    public void setSettinginputIconColor(String settinginputIconColor) {
        this.settinginputIconColor = settinginputIconColor;
    }

    @JsonProperty("settinginputTitleColor")
    public String getSettinginputTitleColor() {
        return settinginputTitleColor;
    }

    @JsonProperty("settinginputTitleColor")
    public void setSettinginputTitleColor(String settinginputTitleColor) {
        this.settinginputTitleColor = settinginputTitleColor;
    }

    @JsonProperty("settingbuttonColor")
    public String getSettingbuttonColor() {
        return settingbuttonColor;
    }

    @JsonProperty("settingbuttonColor")
    public void setSettingbuttonColor(String settingbuttonColor) {
        this.settingbuttonColor = settingbuttonColor;
    }

    @JsonProperty("settingbuttonTitleColor")
    public String getSettingbuttonTitleColor() {
        return settingbuttonTitleColor;
    }

    @JsonProperty("settingbuttonTitleColor")
    public void setSettingbuttonTitleColor(String settingbuttonTitleColor) {
        this.settingbuttonTitleColor = settingbuttonTitleColor;
    }

    /**
     * This is the last setting entry; its key continues the lowercase-prefix pattern with
     * "generalTextColor" attached.
     */
    @JsonProperty("settinggeneralTextColor")
    public String getSettinggeneralTextColor() {
        return settinggeneralTextColor;
    }

    @JsonProperty("settinggeneralTextColor")
    public void setSettinggeneralTextColor(String settinggeneralTextColor) {
        this.settinggeneralTextColor = settinggeneralTextColor;
    }

    /**
     * The key uses "Bg" rather than "BG", so input modeled on "loginBGColor" or "contactBGColor"
     * would not match this property.
     */
    @JsonProperty("reviewBgColor")
    public String getReviewBgColor() {
        return reviewBgColor;
    }

    @JsonProperty("reviewBgColor")
    public void setReviewBgColor(String reviewBgColor) {
        this.reviewBgColor = reviewBgColor;
    }

    /**
     * The key "reviewRatingColor" capitalizes the R of Rating, unlike neighbours such as
     * "reviewcellColor", so each review key has to be copied exactly.
     */
    @JsonProperty("reviewRatingColor")
    public String getReviewRatingColor() {
        return reviewRatingColor;
    }

    @JsonProperty("reviewRatingColor")
    public void setReviewRatingColor(String reviewRatingColor) {
        this.reviewRatingColor = reviewRatingColor;
    }

    @JsonProperty("reviewinputBGColor")
    public String getReviewinputBGColor() {
        return reviewinputBGColor;
    }

    @JsonProperty("reviewinputBGColor")
    public void setReviewinputBGColor(String reviewinputBGColor) {
        this.reviewinputBGColor = reviewinputBGColor;
    }

    @JsonProperty("reviewinputTitleColor")
    public String getReviewinputTitleColor() {
        return reviewinputTitleColor;
    }

    @JsonProperty("reviewinputTitleColor")
    public void setReviewinputTitleColor(String reviewinputTitleColor) {
        this.reviewinputTitleColor = reviewinputTitleColor;
    }

    @JsonProperty("reviewbuttonColor")
    public String getReviewbuttonColor() {
        return reviewbuttonColor;
    }

    @JsonProperty("reviewbuttonColor")
    public void setReviewbuttonColor(String reviewbuttonColor) {
        this.reviewbuttonColor = reviewbuttonColor;
    }

    @JsonProperty("reviewbuttonTitleColor")
    public String getReviewbuttonTitleColor() {
        return reviewbuttonTitleColor;
    }

    @JsonProperty("reviewbuttonTitleColor")
    public void setReviewbuttonTitleColor(String reviewbuttonTitleColor) {
        this.reviewbuttonTitleColor = reviewbuttonTitleColor;
    }

    @JsonProperty("reviewgeneralTextColor")
    public String getReviewgeneralTextColor() {
        return reviewgeneralTextColor;
    }

    @JsonProperty("reviewgeneralTextColor")
    public void setReviewgeneralTextColor(String reviewgeneralTextColor) {
        this.reviewgeneralTextColor = reviewgeneralTextColor;
    }

    @JsonProperty("reviewtextLinkColor")
    public String getReviewtextLinkColor() {
        return reviewtextLinkColor;
    }

    @JsonProperty("reviewtextLinkColor")
    public void setReviewtextLinkColor(String reviewtextLinkColor) {
        this.reviewtextLinkColor = reviewtextLinkColor;
    }

    /**
     * The review keys from "reviewcellColor" through "reviewreadmoreColor" run the element name
     * straight onto the prefix in lowercase.
     */
    @JsonProperty("reviewcellColor")
    public String getReviewcellColor() {
        return reviewcellColor;
    }

    @JsonProperty("reviewcellColor")
    public void setReviewcellColor(String reviewcellColor) {
        this.reviewcellColor = reviewcellColor;
    }

    @JsonProperty("reviewpostedColor")
    public String getReviewpostedColor() {
        return reviewpostedColor;
    }

    @JsonProperty("reviewpostedColor")
    public void setReviewpostedColor(String reviewpostedColor) {
        this.reviewpostedColor = reviewpostedColor;
    }

    @JsonProperty("reviewdateColor")
    public String getReviewdateColor() {
        return reviewdateColor;
    }

    @JsonProperty("reviewdateColor")
    public void setReviewdateColor(String reviewdateColor) {
        this.reviewdateColor = reviewdateColor;
    }

    @JsonProperty("reviewtextColor")
    public String getReviewtextColor() {
        return reviewtextColor;
    }

    @JsonProperty("reviewtextColor")
    public void setReviewtextColor(String reviewtextColor) {
        this.reviewtextColor = reviewtextColor;
    }

    @JsonProperty("reviewreadmoreColor")
    public String getReviewreadmoreColor() {
        return reviewreadmoreColor;
    }

    @JsonProperty("reviewreadmoreColor")
    public void setReviewreadmoreColor(String reviewreadmoreColor) {
        this.reviewreadmoreColor = reviewreadmoreColor;
    }

    /**
     * The option and tab keys keep the field spelling verbatim, including "BGColor" in
     * optionBGColor and the lowercase "bg" inside tabbgColor.
     */
    @JsonProperty("optionBGColor")
    public String getOptionBGColor() {
        return optionBGColor;
    }

    @JsonProperty("optionBGColor")
    public void setOptionBGColor(String optionBGColor) {
        this.optionBGColor = optionBGColor;
    }

    @JsonProperty("tabbgColor")
    public String getTabbgColor() {
        return tabbgColor;
    }

    @JsonProperty("tabbgColor")
    public void setTabbgColor(String tabbgColor) {
        this.tabbgColor = tabbgColor;
    }

    /**
     * Both tabactiveColor and tabinactiveColor are independent strings; the class does nothing to
     * keep them distinct or related.
     */
    @JsonProperty("tabactiveColor")
    public String getTabactiveColor() {
        return tabactiveColor;
    }

    @JsonProperty("tabactiveColor")
    public void setTabactiveColor(String tabactiveColor) {
        this.tabactiveColor = tabactiveColor;
    }

    @JsonProperty("tabinactiveColor")
    public String getTabinactiveColor() {
        return tabinactiveColor;
    }

    @JsonProperty("tabinactiveColor")
    public void setTabinactiveColor(String tabinactiveColor) {
        this.tabinactiveColor = tabinactiveColor;
    }

    @JsonProperty("optiontitleColor")
    public String getOptiontitleColor() {
        return optiontitleColor;
    }

    @JsonProperty("optiontitleColor")
    public void setOptiontitleColor(String optiontitleColor) {
        this.optiontitleColor = optiontitleColor;
    }

    @JsonProperty("optionpriceColor")
    public String getOptionpriceColor() {
        return optionpriceColor;
    }

    @JsonProperty("optionpriceColor")
    public void setOptionpriceColor(String optionpriceColor) {
        this.optionpriceColor = optionpriceColor;
    }

    @JsonProperty("optiondateColor")
    public String getOptiondateColor() {
        return optiondateColor;
    }

    @JsonProperty("optiondateColor")
    public void setOptiondateColor(String optiondateColor) {
        this.optiondateColor = optiondateColor;
    }

    @JsonProperty("imageborderColor")
    public String getImageborderColor() {
        return imageborderColor;
    }

    @JsonProperty("imageborderColor")
    public void setImageborderColor(String imageborderColor) {
        this.imageborderColor = imageborderColor;
    }

    @JsonProperty("cellBgColor")
    public String getCellBgColor() {
        return cellBgColor;
    }

    @JsonProperty("cellBgColor")
    public void setCellBgColor(String cellBgColor) {
        this.cellBgColor = cellBgColor;
    }

    /**
     * The key "cellsepratorColor" is spelled exactly as the field and accessor names, and JSON
     * must use that same spelling to reach this setter.
     */
    @JsonProperty("cellsepratorColor")
    public String getCellsepratorColor() {
        return cellsepratorColor;
    }

    @JsonProperty("cellsepratorColor")
    public void setCellsepratorColor(String cellsepratorColor) {
        this.cellsepratorColor = cellsepratorColor;
    }

    @JsonProperty("favouriteColor")
    public String getFavouriteColor() {
        return favouriteColor;
    }

    @JsonProperty("favouriteColor")
    public void setFavouriteColor(String favouriteColor) {
        this.favouriteColor = favouriteColor;
    }

    @JsonProperty("favouritetitleColor")
    public String getFavouritetitleColor() {
        return favouritetitleColor;
    }

    @JsonProperty("favouritetitleColor")
    public void setFavouritetitleColor(String favouritetitleColor) {
        this.favouritetitleColor = favouritetitleColor;
    }

    @JsonProperty("favouritepriceColor")
    public String getFavouritepriceColor() {
        return favouritepriceColor;
    }

    @JsonProperty("favouritepriceColor")
    public void setFavouritepriceColor(String favouritepriceColor) {
        this.favouritepriceColor = favouritepriceColor;
    }

    /**
     * The field, both accessors and the key all share the spelling "favoriteimageColor", unlike
     * the five "favourite" keys around it, so input following the other spelling would not bind
     * here.
     */
    @JsonProperty("favoriteimageColor")
    public String getFavoriteimageColor() {
        return favoriteimageColor;
    }

    @JsonProperty("favoriteimageColor")
    public void setFavoriteimageColor(String favoriteimageColor) {
        this.favoriteimageColor = favoriteimageColor;
    }

    @JsonProperty("favouritecellBgColor")
    public String getFavouritecellBgColor() {
        return favouritecellBgColor;
    }

    @JsonProperty("favouritecellBgColor")
    public void setFavouritecellBgColor(String favouritecellBgColor) {
        this.favouritecellBgColor = favouritecellBgColor;
    }

    /**
     * The key "favouritecellsepratorColor" repeats the "seprator" spelling of cellsepratorColor;
     * the two remain separate properties with separate values.
     */
    @JsonProperty("favouritecellsepratorColor")
    public String getFavouritecellsepratorColor() {
        return favouritecellsepratorColor;
    }

    @JsonProperty("favouritecellsepratorColor")
    public void setFavouritecellsepratorColor(String favouritecellsepratorColor) {
        this.favouritecellsepratorColor = favouritecellsepratorColor;
    }

    /**
     * The order-detail keys begin lowercase and embed "Bg", "number" and "headerbg" exactly as the
     * fields do.
     */
    @JsonProperty("orderdetailBgColor")
    public String getOrderdetailBgColor() {
        return orderdetailBgColor;
    }

    @JsonProperty("orderdetailBgColor")
    public void setOrderdetailBgColor(String orderdetailBgColor) {
        this.orderdetailBgColor = orderdetailBgColor;
    }

    @JsonProperty("orderdetailnumberColor")
    public String getOrderdetailnumberColor() {
        return orderdetailnumberColor;
    }

    @JsonProperty("orderdetailnumberColor")
    public void setOrderdetailnumberColor(String orderdetailnumberColor) {
        this.orderdetailnumberColor = orderdetailnumberColor;
    }

    /**
     * The key "headertitleBGColor" uses uppercase "BG", while the nearby
     * "orderdetailheaderbgColor" uses lowercase "bg"; each must be sent in its own form.
     */
    @JsonProperty("headertitleBGColor")
    public String getHeadertitleBGColor() {
        return headertitleBGColor;
    }

    @JsonProperty("headertitleBGColor")
    public void setHeadertitleBGColor(String headertitleBGColor) {
        this.headertitleBGColor = headertitleBGColor;
    }

    @JsonProperty("orderdetailheaderbgColor")
    public String getOrderdetailheaderbgColor() {
        return orderdetailheaderbgColor;
    }

    @JsonProperty("orderdetailheaderbgColor")
    public void setOrderdetailheaderbgColor(String orderdetailheaderbgColor) {
        this.orderdetailheaderbgColor = orderdetailheaderbgColor;
    }

    @JsonProperty("optionaddresstextColor")
    public String getOptionaddresstextColor() {
        return optionaddresstextColor;
    }

    @JsonProperty("optionaddresstextColor")
    public void setOptionaddresstextColor(String optionaddresstextColor) {
        this.optionaddresstextColor = optionaddresstextColor;
    }

    @JsonProperty("optiondetailpriceColor")
    public String getOptiondetailpriceColor() {
        return optiondetailpriceColor;
    }

    @JsonProperty("optiondetailpriceColor")
    public void setOptiondetailpriceColor(String optiondetailpriceColor) {
        this.optiondetailpriceColor = optiondetailpriceColor;
    }

    @JsonProperty("optiondetailsproductColor")
    public String getOptiondetailsproductColor() {
        return optiondetailsproductColor;
    }

    @JsonProperty("optiondetailsproductColor")
    public void setOptiondetailsproductColor(String optiondetailsproductColor) {
        this.optiondetailsproductColor = optiondetailsproductColor;
    }

    @JsonProperty("optiondetailsopColor")
    public String getOptiondetailsopColor() {
        return optiondetailsopColor;
    }

    @JsonProperty("optiondetailsopColor")
    public void setOptiondetailsopColor(String optiondetailsopColor) {
        this.optiondetailsopColor = optiondetailsopColor;
    }

    /**
     * The key "opriondetaildescColor" is spelled exactly like its field and accessors, so clients
     * that read or send it must keep that spelling to reach this property.
     */
    @JsonProperty("opriondetaildescColor")
    public String getOpriondetaildescColor() {
        return opriondetaildescColor;
    }

    @JsonProperty("opriondetaildescColor")
    public void setOpriondetaildescColor(String opriondetaildescColor) {
        this.opriondetaildescColor = opriondetaildescColor;
    }

    @JsonProperty("optiondetailscellbgColor")
    public String getOptiondetailscellbgColor() {
        return optiondetailscellbgColor;
    }

    @JsonProperty("optiondetailscellbgColor")
    public void setOptiondetailscellbgColor(String optiondetailscellbgColor) {
        this.optiondetailscellbgColor = optiondetailscellbgColor;
    }

    /**
     * The key "optiondetailcellsepColor" shortens its last part to "sep", unlike the "seprator"
     * form in the cell and favourite keys.
     */
    @JsonProperty("optiondetailcellsepColor")
    public String getOptiondetailcellsepColor() {
        return optiondetailcellsepColor;
    }

    @JsonProperty("optiondetailcellsepColor")
    public void setOptiondetailcellsepColor(String optiondetailcellsepColor) {
        this.optiondetailcellsepColor = optiondetailcellsepColor;
    }

    /**
     * The key starts with uppercase C while the field starts lowercase, and the annotation on both
     * accessors bridges that difference. Under default naming, removing it would turn the key into
     * "collectionMainSectionEditOptionValue".
     */
    @JsonProperty("CollectionMainSectionEditOptionValue")
    public String getCollectionMainSectionEditOptionValue() {
        return collectionMainSectionEditOptionValue;
    }

    @JsonProperty("CollectionMainSectionEditOptionValue")
    public void setCollectionMainSectionEditOptionValue(String collectionMainSectionEditOptionValue) {
        this.collectionMainSectionEditOptionValue = collectionMainSectionEditOptionValue;
    }

    /**
     * The three nav color keys are fully lowercase, including "bg", "icon" and "title", and equal
     * the names Jackson would derive by default.
     */
    @JsonProperty("navbgcolor")
    public String getNavbgcolor() {
        return navbgcolor;
    }

    @JsonProperty("navbgcolor")
    public void setNavbgcolor(String navbgcolor) {
        this.navbgcolor = navbgcolor;
    }

    @JsonProperty("naviconcolor")
    public String getNaviconcolor() {
        return naviconcolor;
    }

    @JsonProperty("naviconcolor")
    public void setNaviconcolor(String naviconcolor) {
        this.naviconcolor = naviconcolor;
    }

    @JsonProperty("navtitlecolor")
    public String getNavtitlecolor() {
        return navtitlecolor;
    }

    @JsonProperty("navtitlecolor")
    public void setNavtitlecolor(String navtitlecolor) {
        this.navtitlecolor = navtitlecolor;
    }

    /**
     * The value is a String, not a boolean or enum, so any text in the input is stored as is, and
     * no comparison or conversion happens in this class.
     */
    @JsonProperty("ShowHideGridListView")
    public String getShowHideGridListView() {
        return showHideGridListView;
    }

    @JsonProperty("ShowHideGridListView")
    public void setShowHideGridListView(String showHideGridListView) {
        this.showHideGridListView = showHideGridListView;
    }

    /**
     * Like the other capitalized keys, "OnCollectionEditValue" is fixed by the annotation on both
     * accessors; input with a lowercase first letter would not reach this setter under default
     * mapper settings.
     */
    @JsonProperty("OnCollectionEditValue")
    public String getOnCollectionEditValue() {
        return onCollectionEditValue;
    }

    @JsonProperty("OnCollectionEditValue")
    public void setOnCollectionEditValue(String onCollectionEditValue) {
        this.onCollectionEditValue = onCollectionEditValue;
    }

    /**
     * The key "TitleUserPage" differs from the field name titleUserPage only in its first letter,
     * which the annotation pair preserves for reading and writing.
     */
    @JsonProperty("TitleUserPage")
    public String getTitleUserPage() {
        return titleUserPage;
    }

    @JsonProperty("TitleUserPage")
    public void setTitleUserPage(String titleUserPage) {
        this.titleUserPage = titleUserPage;
    }

    /**
     * The key keeps the lowercase "header" at its end, as in "DropDownGetIconheader";
     * "DropDownGetIconHeader" would be a different name.
     */
    @JsonProperty("DropDownGetIconheader")
    public String getDropDownGetIconheader() {
        return dropDownGetIconheader;
    }

    @JsonProperty("DropDownGetIconheader")
    public void setDropDownGetIconheader(String dropDownGetIconheader) {
        this.dropDownGetIconheader = dropDownGetIconheader;
    }

    /**
     * "NavTitle", with uppercase N and T, is a distinct key from the lowercase "navtitlecolor"
     * above, and each is stored in its own field.
     */
    @JsonProperty("NavTitle")
    public String getNavTitle() {
        return navTitle;
    }

    @JsonProperty("NavTitle")
    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

}
