/*
 * Carries the landing-screen appearance settings as a Jackson-mapped bean in which every field is
 * a String, each read and written through a getter and setter pair sharing one @JsonProperty key.
 * Values pass through without parsing or checks, so a color, label or display value is stored
 * exactly as the JSON text gives it, and a missing key leaves its field null. The keys follow no
 * single casing rule, so the annotation, not the field name, fixes each wire name. The key
 * menuIconColor can be read but is never written, since it has a setter and no field or getter.
 */
package com.shopify.app.pojo.merchantconfig.apphomepage;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LandingSettings {

    /**
     * Three separate title-like values live here: navBarTitleText under NavBarTitleText, navTitle
     * under NavTitle and navbartitleValue under navbartitleValue; each has its own key and none is
     * copied into another.
     */
    private String navBarTitleText;
    /**
     * Unlike the capitalized keys around it, this key keeps the field's lowercase first letter, so
     * input using MenuCellBGColor would not reach this setter under Jackson's default
     * case-sensitive matching.
     */
    private String menuCellBGColor;
    private String accountValue;
    /**
     * The key repeats the field's mixed casing, Browsefooter with a lowercase f, so it is
     * BrowsefooterBGColor and not BrowseFooterBGColor.
     */
    private String browsefooterBGColor;
    private String cartValue;
    /**
     * The two collection header colors use different key patterns, Collection1HeaderBGColor and
     * Collection2HeaderBGsecColor, and a producer must use these exact spellings.
     */
    private String collection1HeaderBGColor;
    private String collection2HeaderBGsecColor;
    private String collectioncellSubTitleColor;
    private String contactValue;
    private String dragStoreDisplay;
    private String dropDownGetIconheader;
    private String homeValue;
    private String landingPreviewDisplay;
    private String landingStyleDisplay;
    private String navTitle;
    private String searchCellBGColor;
    private String searchValue;
    private String settingStoreHide;
    private String singleActiveDotColor;
    /**
     * From here to showMyLabel the keys keep the lowercase first letter of their fields, unlike
     * the capitalized keys above.
     */
    private String displaybuildleft;
    private String menuTitleColor;
    private String navbarBackgroundColorValue;
    private String navbartitleValue;
    private String navbgiconcolorValue;
    private String showMyLabel;

    /**
     * The getter and setter carry the same key, so a value read from NavBarTitleText is written
     * back under it; changing only one annotation would split the names used for reading and
     * writing.
     */
    @JsonProperty("NavBarTitleText")
    public String getNavBarTitleText() {
        return navBarTitleText;
    }

    @JsonProperty("NavBarTitleText")
    public void setNavBarTitleText(String navBarTitleText) {
        this.navBarTitleText = navBarTitleText;
    }

    @JsonProperty("menuCellBGColor")
    public String getMenuCellBGColor() {
        return menuCellBGColor;
    }

    @JsonProperty("menuCellBGColor")
    public void setMenuCellBGColor(String menuCellBGColor) {
        this.menuCellBGColor = menuCellBGColor;
    }

    @JsonProperty("AccountValue")
    public String getAccountValue() {
        return accountValue;
    }

    @JsonProperty("AccountValue")
    public void setAccountValue(String accountValue) {
        this.accountValue = accountValue;
    }

    @JsonProperty("BrowsefooterBGColor")
    public String getBrowsefooterBGColor() {
        return browsefooterBGColor;
    }

    @JsonProperty("BrowsefooterBGColor")
    public void setBrowsefooterBGColor(String browsefooterBGColor) {
        this.browsefooterBGColor = browsefooterBGColor;
    }

    @JsonProperty("CartValue")
    public String getCartValue() {
        return cartValue;
    }

    @JsonProperty("CartValue")
    public void setCartValue(String cartValue) {
        this.cartValue = cartValue;
    }

    @JsonProperty("Collection1HeaderBGColor")
    public String getCollection1HeaderBGColor() {
        return collection1HeaderBGColor;
    }

    @JsonProperty("Collection1HeaderBGColor")
    public void setCollection1HeaderBGColor(String collection1HeaderBGColor) {
        this.collection1HeaderBGColor = collection1HeaderBGColor;
    }

    @JsonProperty("Collection2HeaderBGsecColor")
    public String getCollection2HeaderBGsecColor() {
        return collection2HeaderBGsecColor;
    }

    @JsonProperty("Collection2HeaderBGsecColor")
    public void setCollection2HeaderBGsecColor(String collection2HeaderBGsecColor) {
        this.collection2HeaderBGsecColor = collection2HeaderBGsecColor;
    }

    @JsonProperty("CollectioncellSubTitleColor")
    public String getCollectioncellSubTitleColor() {
        return collectioncellSubTitleColor;
    }

    @JsonProperty("CollectioncellSubTitleColor")
    public void setCollectioncellSubTitleColor(String collectioncellSubTitleColor) {
        this.collectioncellSubTitleColor = collectioncellSubTitleColor;
    }

    @JsonProperty("ContactValue")
    public String getContactValue() {
        return contactValue;
    }

    @JsonProperty("ContactValue")
    public void setContactValue(String contactValue) {
        this.contactValue = contactValue;
    }

    /**
     * DragStoreDisplay, LandingPreviewDisplay, LandingStyleDisplay and SettingStoreHide are plain
     * strings, not booleans, so their text is kept as given and no show or hide meaning is applied
     * here.
     */
    @JsonProperty("DragStoreDisplay")
    public String getDragStoreDisplay() {
        return dragStoreDisplay;
    }

    @JsonProperty("DragStoreDisplay")
    public void setDragStoreDisplay(String dragStoreDisplay) {
        this.dragStoreDisplay = dragStoreDisplay;
    }

    @JsonProperty("DropDownGetIconheader")
    public String getDropDownGetIconheader() {
        return dropDownGetIconheader;
    }

    @JsonProperty("DropDownGetIconheader")
    public void setDropDownGetIconheader(String dropDownGetIconheader) {
        this.dropDownGetIconheader = dropDownGetIconheader;
    }

    @JsonProperty("HomeValue")
    public String getHomeValue() {
        return homeValue;
    }

    @JsonProperty("HomeValue")
    public void setHomeValue(String homeValue) {
        this.homeValue = homeValue;
    }

    @JsonProperty("LandingPreviewDisplay")
    public String getLandingPreviewDisplay() {
        return landingPreviewDisplay;
    }

    @JsonProperty("LandingPreviewDisplay")
    public void setLandingPreviewDisplay(String landingPreviewDisplay) {
        this.landingPreviewDisplay = landingPreviewDisplay;
    }

    @JsonProperty("LandingStyleDisplay")
    public String getLandingStyleDisplay() {
        return landingStyleDisplay;
    }

    @JsonProperty("LandingStyleDisplay")
    public void setLandingStyleDisplay(String landingStyleDisplay) {
        this.landingStyleDisplay = landingStyleDisplay;
    }

    @JsonProperty("NavTitle")
    public String getNavTitle() {
        return navTitle;
    }

    @JsonProperty("NavTitle")
    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    @JsonProperty("SearchCellBGColor")
    public String getSearchCellBGColor() {
        return searchCellBGColor;
    }

    @JsonProperty("SearchCellBGColor")
    public void setSearchCellBGColor(String searchCellBGColor) {
        this.searchCellBGColor = searchCellBGColor;
    }

    @JsonProperty("SearchValue")
    public String getSearchValue() {
        return searchValue;
    }

    @JsonProperty("SearchValue")
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    @JsonProperty("SettingStoreHide")
    public String getSettingStoreHide() {
        return settingStoreHide;
    }

    @JsonProperty("SettingStoreHide")
    public void setSettingStoreHide(String settingStoreHide) {
        this.settingStoreHide = settingStoreHide;
    }

    /**
     * Colors such as this one are held as raw text with no format check, so any color string is
     * accepted and returned unchanged.
     */
    @JsonProperty("SingleActiveDotColor")
    public String getSingleActiveDotColor() {
        return singleActiveDotColor;
    }

    @JsonProperty("SingleActiveDotColor")
    public void setSingleActiveDotColor(String singleActiveDotColor) {
        this.singleActiveDotColor = singleActiveDotColor;
    }

    @JsonProperty("displaybuildleft")
    public String getDisplaybuildleft() {
        return displaybuildleft;
    }

    @JsonProperty("displaybuildleft")
    public void setDisplaybuildleft(String displaybuildleft) {
        this.displaybuildleft = displaybuildleft;
    }

    @JsonProperty("menuTitleColor")
    public String getMenuTitleColor() {
        return menuTitleColor;
    }

    @JsonProperty("menuTitleColor")
    public void setMenuTitleColor(String menuTitleColor) {
        this.menuTitleColor = menuTitleColor;
    }

    /**
     * Accepts the key on input and discards its value.
     */
    @JsonProperty("menuIconColor")
    public void setMenuIconColor(String menuIconColor){

    }

    /**
     * Because the menuIconColor setter above has no matching getter, serialization emits this key
     * but never menuIconColor, so a round trip drops that input key.
     */
    @JsonProperty("navbarBackgroundColorValue")
    public String getNavbarBackgroundColorValue() {
        return navbarBackgroundColorValue;
    }

    @JsonProperty("navbarBackgroundColorValue")
    public void setNavbarBackgroundColorValue(String navbarBackgroundColorValue) {
        this.navbarBackgroundColorValue = navbarBackgroundColorValue;
    }

    @JsonProperty("navbartitleValue")
    public String getNavbartitleValue() {
        return navbartitleValue;
    }

    @JsonProperty("navbartitleValue")
    public void setNavbartitleValue(String navbartitleValue) {
        this.navbartitleValue = navbartitleValue;
    }

    /**
     * The key is spelled in lowercase up to Value, matching the field, so any producer of this
     * JSON must copy its casing exactly.
     */
    @JsonProperty("navbgiconcolorValue")
    public String getNavbgiconcolorValue() {
        return navbgiconcolorValue;
    }

    @JsonProperty("navbgiconcolorValue")
    public void setNavbgiconcolorValue(String navbgiconcolorValue) {
        this.navbgiconcolorValue = navbgiconcolorValue;
    }

    @JsonProperty("showMyLabel")
    public String getShowMyLabel() {
        return showMyLabel;
    }

    /**
     * As with every field here, an absent or JSON null showMyLabel leaves the field null, and the
     * getter then returns null.
     */
    @JsonProperty("showMyLabel")
    public void setShowMyLabel(String showMyLabel) {
        this.showMyLabel = showMyLabel;
    }

}
