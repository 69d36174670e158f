/*
 * Holds a flat set of display settings that Jackson reads from JSON and writes back out. Each
 * value moves only through a public getter and setter pair, and both members of the pair carry the
 * same @JsonProperty key. The private fields have no annotations, so the JSON key for a value
 * comes from the annotation on its accessors and not from the field name. The keys mix leading
 * capitals and lowercase. No accessor checks, trims or converts anything, so whatever string,
 * number, flag or array arrives is stored as it is. The class declares no constructor, so Jackson
 * builds instances through the implicit no-argument one and then calls the setters.
 */
package com.shopify.app.junk.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.shopify.app.pojo.merchantconfig.apphomepage.ProductsCollection;

/**
 * The class is package-private, so only code in this package can name the type. Each instance
 * keeps its own values and has no logic beyond storing them.
 */
class Settings {

    /**
     * Fields have no initialisers, so every setting is null until its setter runs. Readers must
     * treat null as "not supplied" for each one.
     */
    private String titleColor;
    private String borderColor;
    private String searchBGColor;
    /**
     * This value travels under the lowercase key iconColor, not under its own name. The iconColor
     * field further down uses the capitalised key IconColor. Jackson matches keys case-sensitively
     * by default, so the two stay separate.
     */
    private String settingsIconColor;
    private String cellBGColor;
    private String searchPlaceholder;
    /**
     * The accessors bind this to the key modalId, with a lowercase d, not to the spelling of the
     * field name.
     */
    private String modalID;
    private String itemID;
    private String footerBGColor;
    private String imageSpacingColor;
    private String title;
    /**
     * Its key begins with a capital D, DropDownGetIconheader, so lowercase input is matched to a
     * different key.
     */
    private String dropDownGetIconheader;
    private String elementtype;
    private String cellStyle;
    private String cellTitleStyle;
    private String subTitleStyle;
    private String leftcellContentsType;
    private String cellTitle;
    private String cellSubTitle;
    private String cellTitleColor;
    private String cellSubTitleColor;
    private String productTitleColor;
    private String priceColor;
    private String imageCellSubTitleColor;
    /**
     * Despite the name, this holds one String. A JSON array under productList is not split into
     * items here.
     */
    private String productList;
    private String productDisplay;
    private String collectionDisplay;
    private String showCollectionProduct;
    private String productTitleValue;
    private String displayCollectionValue;
    /**
     * CellVertical and Cellhorizontal are plain strings, and nothing here forces them to agree or
     * to exclude each other.
     */
    private String cellVertical;
    private String cellhorizontal;
    private String hideTitleSection;
    private String showHideSubTitle;
    /**
     * Boxed Boolean, so a missing isChecked key leaves null rather than false. Callers that unbox
     * it must handle that third state.
     */
    private Boolean isChecked;
    private String subtitle;
    private String iconColor;
    private String headerText;
    private String headerTitle;
    private String headerBGColor;
    /**
     * This is a separate setting from productBorderColor below. Its key is ProductBorderolor,
     * spelled exactly as written here, and setting one never changes the other.
     */
    private String productBorderolor;
    private String actionColor;
    private String actionText;
    private String actionTitleColor;
    private String collectionCellBG;
    private String collectionProductTitle;
    /**
     * Boxed Long, so an absent value key stays null rather than 0. It is the only numeric setting
     * in the class.
     */
    private Long value;
    /**
     * The fields ending in sec repeat the icon, header, action and collection settings under keys
     * of their own. Nothing in this class copies or falls back between a setting and its sec twin.
     */
    private String dropDownGetIconaction;
    private String iconColorsec;
    private String headerTextsec;
    private String headerTitlesec;
    private String headerBGsecColor;
    private String productBorderolorsec;
    private String actionColorsec;
    private String actionTextsec;
    private String actionTitleColorsec;
    private String collectionCellBGsec;
    private String collectionProductTitlesec;
    /**
     * The two ProductsCollection arrays are stored by reference. Nothing limits their length, and
     * an empty array stays distinct from a missing one, which stays null.
     */
    private ProductsCollection[] productsCollections;
    /**
     * Nothing here checks that this id matches an entry in productsCollections or
     * selectedCollectionProducts.
     */
    private String selectedCollectionID;
    private ProductsCollection[] selectedCollectionProducts;
    private String selectedProductName;
    private String prodCollectionname;
    private String displayProductValue;
    private String bannerselectoption;
    /**
     * The banner link, phone and email are plain strings, with no format checks in this class.
     */
    private String bannerURL;
    private String bannerPhone;
    private String bannerEmail;
    /**
     * This is separate from productBorderolor above, and it has its own lowercase key,
     * productBorderColor.
     */
    private String productBorderColor;
    private String pageCircleActiveColor;
    private String pageCircleInactiveColor;
    private String customTitle;

    /**
     * Every pair below follows this pattern. The getter and setter name the same key, so a value
     * read from JSON under titleColor is written back out under titleColor.
     */
    @JsonProperty("titleColor")
    public String getTitleColor() {
        return titleColor;
    }

    /**
     * If one JSON object repeats a key, Jackson by default calls the setter again, and the later
     * value overwrites the earlier one.
     */
    @JsonProperty("titleColor")
    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    @JsonProperty("borderColor")
    public String getBorderColor() {
        return borderColor;
    }

    @JsonProperty("borderColor")
    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    @JsonProperty("searchBGColor")
    public String getSearchBGColor() {
        return searchBGColor;
    }

    @JsonProperty("searchBGColor")
    public void setSearchBGColor(String searchBGColor) {
        this.searchBGColor = searchBGColor;
    }

    /**
     * Worked example: input {"iconColor":"#fff","IconColor":"#000"} makes getSettingsIconColor()
     * return "#fff" and getIconColor() return "#000". Renaming either annotation would change
     * which field each key fills.
     */
    @JsonProperty("iconColor")
    public String getSettingsIconColor() {
        return settingsIconColor;
    }

    @JsonProperty("iconColor")
    public void setSettingsIconColor(String settingsIconColor) {
        this.settingsIconColor = settingsIconColor;
    }

    @JsonProperty("cellBGColor")
    public String getCellBGColor() {
        return cellBGColor;
    }

    @JsonProperty("cellBGColor")
    public void setCellBGColor(String cellBGColor) {
        this.cellBGColor = cellBGColor;
    }

    @JsonProperty("searchPlaceholder")
    public String getSearchPlaceholder() {
        return searchPlaceholder;
    }

    @JsonProperty("searchPlaceholder")
    public void setSearchPlaceholder(String searchPlaceholder) {
        this.searchPlaceholder = searchPlaceholder;
    }

    /**
     * Both accessors must keep the same modalId key. If they differed, reading and writing would
     * use different JSON names for the same value.
     */
    @JsonProperty("modalId")
    public String getModalID() {
        return modalID;
    }

    @JsonProperty("modalId")
    public void setModalID(String modalID) {
        this.modalID = modalID;
    }

    /**
     * The key is itemId with a lowercase d, matching the pattern used for modalId.
     */
    @JsonProperty("itemId")
    public String getItemID() {
        return itemID;
    }

    @JsonProperty("itemId")
    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    @JsonProperty("footerBGColor")
    public String getFooterBGColor() {
        return footerBGColor;
    }

    @JsonProperty("footerBGColor")
    public void setFooterBGColor(String footerBGColor) {
        this.footerBGColor = footerBGColor;
    }

    @JsonProperty("imageSpacingColor")
    public String getImageSpacingColor() {
        return imageSpacingColor;
    }

    @JsonProperty("imageSpacingColor")
    public void setImageSpacingColor(String imageSpacingColor) {
        this.imageSpacingColor = imageSpacingColor;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The key keeps its capital D, so any output produced from this object writes
     * DropDownGetIconheader and not the lowercase form.
     */
    @JsonProperty("DropDownGetIconheader")
    public String getDropDownGetIconheader() {
        return dropDownGetIconheader;
    }

    @JsonProperty("DropDownGetIconheader")
    public void setDropDownGetIconheader(String dropDownGetIconheader) {
        this.dropDownGetIconheader = dropDownGetIconheader;
    }

    @JsonProperty("elementtype")
    public String getElementtype() {
        return elementtype;
    }

    @JsonProperty("elementtype")
    public void setElementtype(String elementtype) {
        this.elementtype = elementtype;
    }

    @JsonProperty("cellStyle")
    public String getCellStyle() {
        return cellStyle;
    }

    @JsonProperty("cellStyle")
    public void setCellStyle(String cellStyle) {
        this.cellStyle = cellStyle;
    }

    @JsonProperty("cellTitleStyle")
    public String getCellTitleStyle() {
        return cellTitleStyle;
    }

    @JsonProperty("cellTitleStyle")
    public void setCellTitleStyle(String cellTitleStyle) {
        this.cellTitleStyle = cellTitleStyle;
    }

    @JsonProperty("subTitleStyle")
    public String getSubTitleStyle() {
        return subTitleStyle;
    }

    @JsonProperty("subTitleStyle")
    public void setSubTitleStyle(String subTitleStyle) {
        this.subTitleStyle = subTitleStyle;
    }

    @JsonProperty("leftcellContentsType")
    public String getLeftcellContentsType() {
        return leftcellContentsType;
    }

    @JsonProperty("leftcellContentsType")
    public void setLeftcellContentsType(String leftcellContentsType) {
        this.leftcellContentsType = leftcellContentsType;
    }

    @JsonProperty("cellTitle")
    public String getCellTitle() {
        return cellTitle;
    }

    @JsonProperty("cellTitle")
    public void setCellTitle(String cellTitle) {
        this.cellTitle = cellTitle;
    }

    @JsonProperty("cellSubTitle")
    public String getCellSubTitle() {
        return cellSubTitle;
    }

    @JsonProperty("cellSubTitle")
    public void setCellSubTitle(String cellSubTitle) {
        this.cellSubTitle = cellSubTitle;
    }

    @JsonProperty("cellTitleColor")
    public String getCellTitleColor() {
        return cellTitleColor;
    }

    @JsonProperty("cellTitleColor")
    public void setCellTitleColor(String cellTitleColor) {
        this.cellTitleColor = cellTitleColor;
    }

    @JsonProperty("cellSubTitleColor")
    public String getCellSubTitleColor() {
        return cellSubTitleColor;
    }

    @JsonProperty("cellSubTitleColor")
    public void setCellSubTitleColor(String cellSubTitleColor) {
        this.cellSubTitleColor = cellSubTitleColor;
    }

    @JsonProperty("productTitleColor")
    public String getProductTitleColor() {
        return productTitleColor;
    }

    @JsonProperty("productTitleColor")
    public void setProductTitleColor(String productTitleColor) {
        this.productTitleColor = productTitleColor;
    }

    @JsonProperty("priceColor")
    public String getPriceColor() {
        return priceColor;
    }

    @JsonProperty("priceColor")
    public void setPriceColor(String priceColor) {
        this.priceColor = priceColor;
    }

    @JsonProperty("imageCellSubTitleColor")
    public String getImageCellSubTitleColor() {
        return imageCellSubTitleColor;
    }

    @JsonProperty("imageCellSubTitleColor")
    public void setImageCellSubTitleColor(String imageCellSubTitleColor) {
        this.imageCellSubTitleColor = imageCellSubTitleColor;
    }

    /**
     * Returns the raw string as stored, with no parsing into separate products.
     */
    @JsonProperty("productList")
    public String getProductList() {
        return productList;
    }

    @JsonProperty("productList")
    public void setProductList(String productList) {
        this.productList = productList;
    }

    /**
     * From ProductDisplay onward, many keys begin with a capital letter, unlike the earlier keys.
     * Input JSON must use those exact capitals.
     */
    @JsonProperty("ProductDisplay")
    public String getProductDisplay() {
        return productDisplay;
    }

    @JsonProperty("ProductDisplay")
    public void setProductDisplay(String productDisplay) {
        this.productDisplay = productDisplay;
    }

    @JsonProperty("CollectionDisplay")
    public String getCollectionDisplay() {
        return collectionDisplay;
    }

    @JsonProperty("CollectionDisplay")
    public void setCollectionDisplay(String collectionDisplay) {
        this.collectionDisplay = collectionDisplay;
    }

    @JsonProperty("ShowCollectionProduct")
    public String getShowCollectionProduct() {
        return showCollectionProduct;
    }

    @JsonProperty("ShowCollectionProduct")
    public void setShowCollectionProduct(String showCollectionProduct) {
        this.showCollectionProduct = showCollectionProduct;
    }

    @JsonProperty("ProductTitleValue")
    public String getProductTitleValue() {
        return productTitleValue;
    }

    @JsonProperty("ProductTitleValue")
    public void setProductTitleValue(String productTitleValue) {
        this.productTitleValue = productTitleValue;
    }

    @JsonProperty("DisplayCollectionValue")
    public String getDisplayCollectionValue() {
        return displayCollectionValue;
    }

    @JsonProperty("DisplayCollectionValue")
    public void setDisplayCollectionValue(String displayCollectionValue) {
        this.displayCollectionValue = displayCollectionValue;
    }

    @JsonProperty("CellVertical")
    public String getCellVertical() {
        return cellVertical;
    }

    @JsonProperty("CellVertical")
    public void setCellVertical(String cellVertical) {
        this.cellVertical = cellVertical;
    }

    /**
     * The key is Cellhorizontal, with a lowercase h in horizontal. This differs from CellVertical,
     * whose V is a capital.
     */
    @JsonProperty("Cellhorizontal")
    public String getCellhorizontal() {
        return cellhorizontal;
    }

    @JsonProperty("Cellhorizontal")
    public void setCellhorizontal(String cellhorizontal) {
        this.cellhorizontal = cellhorizontal;
    }

    @JsonProperty("HideTitleSection")
    public String getHideTitleSection() {
        return hideTitleSection;
    }

    @JsonProperty("HideTitleSection")
    public void setHideTitleSection(String hideTitleSection) {
        this.hideTitleSection = hideTitleSection;
    }

    @JsonProperty("ShowHideSubTitle")
    public String getShowHideSubTitle() {
        return showHideSubTitle;
    }

    @JsonProperty("ShowHideSubTitle")
    public void setShowHideSubTitle(String showHideSubTitle) {
        this.showHideSubTitle = showHideSubTitle;
    }

    /**
     * The annotation fixes the key as isChecked, whatever name Jackson would otherwise derive from
     * getIsChecked. The getter can return null.
     */
    @JsonProperty("isChecked")
    public Boolean getIsChecked() {
        return isChecked;
    }

    /**
     * Accepts null, and that is what leaves the flag unset. No default of false is applied here.
     */
    @JsonProperty("isChecked")
    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    @JsonProperty("Subtitle")
    public String getSubtitle() {
        return subtitle;
    }

    @JsonProperty("Subtitle")
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Reads the field stored under the capitalised IconColor key. It is not the same as
     * getSettingsIconColor, which uses lowercase iconColor.
     */
    @JsonProperty("IconColor")
    public String getIconColor() {
        return iconColor;
    }

    @JsonProperty("IconColor")
    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
    }

    @JsonProperty("HeaderText")
    public String getHeaderText() {
        return headerText;
    }

    @JsonProperty("HeaderText")
    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    @JsonProperty("HeaderTitle")
    public String getHeaderTitle() {
        return headerTitle;
    }

    @JsonProperty("HeaderTitle")
    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    @JsonProperty("HeaderBGColor")
    public String getHeaderBGColor() {
        return headerBGColor;
    }

    @JsonProperty("HeaderBGColor")
    public void setHeaderBGColor(String headerBGColor) {
        this.headerBGColor = headerBGColor;
    }

    /**
     * The getter and setter must keep the ProductBorderolor spelling in step. Changing only one
     * would split the value across two JSON keys.
     */
    @JsonProperty("ProductBorderolor")
    public String getProductBorderolor() {
        return productBorderolor;
    }

    @JsonProperty("ProductBorderolor")
    public void setProductBorderolor(String productBorderolor) {
        this.productBorderolor = productBorderolor;
    }

    @JsonProperty("ActionColor")
    public String getActionColor() {
        return actionColor;
    }

    @JsonProperty("ActionColor")
    public void setActionColor(String actionColor) {
        this.actionColor = actionColor;
    }

    @JsonProperty("ActionText")
    public String getActionText() {
        return actionText;
    }

    @JsonProperty("ActionText")
    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    @JsonProperty("ActionTitleColor")
    public String getActionTitleColor() {
        return actionTitleColor;
    }

    @JsonProperty("ActionTitleColor")
    public void setActionTitleColor(String actionTitleColor) {
        this.actionTitleColor = actionTitleColor;
    }

    @JsonProperty("CollectionCellBG")
    public String getCollectionCellBG() {
        return collectionCellBG;
    }

    @JsonProperty("CollectionCellBG")
    public void setCollectionCellBG(String collectionCellBG) {
        this.collectionCellBG = collectionCellBG;
    }

    @JsonProperty("CollectionProductTitle")
    public String getCollectionProductTitle() {
        return collectionProductTitle;
    }

    @JsonProperty("CollectionProductTitle")
    public void setCollectionProductTitle(String collectionProductTitle) {
        this.collectionProductTitle = collectionProductTitle;
    }

    /**
     * Returns the boxed Long directly. Code that assigns it to a primitive long throws
     * NullPointerException when value was absent.
     */
    @JsonProperty("value")
    public Long getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(Long value) {
        this.value = value;
    }

    /**
     * Its key starts with a capital D, like DropDownGetIconheader, but it is stored in a field of
     * its own.
     */
    @JsonProperty("DropDownGetIconaction")
    public String getDropDownGetIconaction() {
        return dropDownGetIconaction;
    }

    @JsonProperty("DropDownGetIconaction")
    public void setDropDownGetIconaction(String dropDownGetIconaction) {
        this.dropDownGetIconaction = dropDownGetIconaction;
    }

    /**
     * Each sec accessor pair reads and writes only its own field. Filling IconColor does not fill
     * IconColorsec.
     */
    @JsonProperty("IconColorsec")
    public String getIconColorsec() {
        return iconColorsec;
    }

    @JsonProperty("IconColorsec")
    public void setIconColorsec(String iconColorsec) {
        this.iconColorsec = iconColorsec;
    }

    @JsonProperty("HeaderTextsec")
    public String getHeaderTextsec() {
        return headerTextsec;
    }

    @JsonProperty("HeaderTextsec")
    public void setHeaderTextsec(String headerTextsec) {
        this.headerTextsec = headerTextsec;
    }

    @JsonProperty("HeaderTitlesec")
    public String getHeaderTitlesec() {
        return headerTitlesec;
    }

    @JsonProperty("HeaderTitlesec")
    public void setHeaderTitlesec(String headerTitlesec) {
        this.headerTitlesec = headerTitlesec;
    }

    /**
     * The key here is HeaderBGsecColor, with sec in the middle, unlike the trailing sec on the
     * other keys in this group.
     */
    @JsonProperty("HeaderBGsecColor")
    public String getHeaderBGsecColor() {
        return headerBGsecColor;
    }

    @JsonProperty("HeaderBGsecColor")
    public void setHeaderBGsecColor(String headerBGsecColor) {
        this.headerBGsecColor = headerBGsecColor;
    }

    @JsonProperty("ProductBorderolorsec")
    public String getProductBorderolorsec() {
        return productBorderolorsec;
    }

    @JsonProperty("ProductBorderolorsec")
    public void setProductBorderolorsec(String productBorderolorsec) {
        this.productBorderolorsec = productBorderolorsec;
    }

    @JsonProperty("ActionColorsec")
    public String getActionColorsec() {
        return actionColorsec;
    }

    @JsonProperty("ActionColorsec")
    public void setActionColorsec(String actionColorsec) {
        this.actionColorsec = actionColorsec;
    }

    @JsonProperty("ActionTextsec")
    public String getActionTextsec() {
        return actionTextsec;
    }

    @JsonProperty("ActionTextsec")
    public void setActionTextsec(String actionTextsec) {
        this.actionTextsec = actionTextsec;
    }

    @JsonProperty("ActionTitleColorsec")
    public String getActionTitleColorsec() {
        return actionTitleColorsec;
    }

    @JsonProperty("ActionTitleColorsec")
    public void setActionTitleColorsec(String actionTitleColorsec) {
        this.actionTitleColorsec = actionTitleColorsec;
    }

    @JsonProperty("CollectionCellBGsec")
    public String getCollectionCellBGsec() {
        return collectionCellBGsec;
    }

    @JsonProperty("CollectionCellBGsec")
    public void setCollectionCellBGsec(String collectionCellBGsec) {
        this.collectionCellBGsec = collectionCellBGsec;
    }

    @JsonProperty("CollectionProductTitlesec")
    public String getCollectionProductTitlesec() {
        return collectionProductTitlesec;
    }

    @JsonProperty("CollectionProductTitlesec")
    public void setCollectionProductTitlesec(String collectionProductTitlesec) {
        this.collectionProductTitlesec = collectionProductTitlesec;
    }

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to its elements show
     * up in this object.
     */
    @JsonProperty("ProductsCollections")
    public ProductsCollection[] getProductsCollections() {
        return productsCollections;
    }

    /**
     * Keeps the caller's array by reference, so later changes to that array by the caller affect
     * this object as well.
     */
    @JsonProperty("ProductsCollections")
    public void setProductsCollections(ProductsCollection[] productsCollections) {
        this.productsCollections = productsCollections;
    }

    /**
     * The key is SelectedCollectionId, with a capital S and lowercase d. Input using
     * selectedCollectionID is not bound here.
     */
    @JsonProperty("SelectedCollectionId")
    public String getSelectedCollectionID() {
        return selectedCollectionID;
    }

    @JsonProperty("SelectedCollectionId")
    public void setSelectedCollectionID(String selectedCollectionID) {
        this.selectedCollectionID = selectedCollectionID;
    }

    /**
     * This key begins lowercase, unlike the capitalised ProductsCollections key. Like that getter,
     * it returns the stored array without copying it.
     */
    @JsonProperty("selectedCollectionProducts")
    public ProductsCollection[] getSelectedCollectionProducts() {
        return selectedCollectionProducts;
    }

    @JsonProperty("selectedCollectionProducts")
    public void setSelectedCollectionProducts(ProductsCollection[] selectedCollectionProducts) {
        this.selectedCollectionProducts = selectedCollectionProducts;
    }

    @JsonProperty("selectedProductName")
    public String getSelectedProductName() {
        return selectedProductName;
    }

    @JsonProperty("selectedProductName")
    public void setSelectedProductName(String selectedProductName) {
        this.selectedProductName = selectedProductName;
    }

    /**
     * The key is prodCollectionname, and it keeps its lowercase "name" exactly as written.
     */
    @JsonProperty("prodCollectionname")
    public String getProdCollectionname() {
        return prodCollectionname;
    }

    @JsonProperty("prodCollectionname")
    public void setProdCollectionname(String prodCollectionname) {
        this.prodCollectionname = prodCollectionname;
    }

    @JsonProperty("DisplayProductValue")
    public String getDisplayProductValue() {
        return displayProductValue;
    }

    @JsonProperty("DisplayProductValue")
    public void setDisplayProductValue(String displayProductValue) {
        this.displayProductValue = displayProductValue;
    }

    /**
     * The key is Bannerselectoption, with only the first letter capitalised.
     */
    @JsonProperty("Bannerselectoption")
    public String getBannerselectoption() {
        return bannerselectoption;
    }

    @JsonProperty("Bannerselectoption")
    public void setBannerselectoption(String bannerselectoption) {
        this.bannerselectoption = bannerselectoption;
    }

    /**
     * The key is BannerUrl, not BannerURL, so the field name's capitals do not carry into JSON.
     */
    @JsonProperty("BannerUrl")
    public String getBannerURL() {
        return bannerURL;
    }

    @JsonProperty("BannerUrl")
    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    /**
     * The phone value is kept as a String, so leading zeros or symbols in the input are preserved
     * exactly.
     */
    @JsonProperty("BannerPhone")
    public String getBannerPhone() {
        return bannerPhone;
    }

    @JsonProperty("BannerPhone")
    public void setBannerPhone(String bannerPhone) {
        this.bannerPhone = bannerPhone;
    }

    @JsonProperty("BannerEmail")
    public String getBannerEmail() {
        return bannerEmail;
    }

    @JsonProperty("BannerEmail")
    public void setBannerEmail(String bannerEmail) {
        this.bannerEmail = bannerEmail;
    }

    /**
     * This reads the lowercase productBorderColor key only. It never reads the ProductBorderolor
     * value held in the other field.
     */
    @JsonProperty("productBorderColor")
    public String getProductBorderColor() {
        return productBorderColor;
    }

    @JsonProperty("productBorderColor")
    public void setProductBorderColor(String productBorderColor) {
        this.productBorderColor = productBorderColor;
    }

    /**
     * The active and inactive page-circle colours are independent strings. Nothing here requires
     * both to be set together.
     */
    @JsonProperty("pageCircleActiveColor")
    public String getPageCircleActiveColor() {
        return pageCircleActiveColor;
    }

    @JsonProperty("pageCircleActiveColor")
    public void setPageCircleActiveColor(String pageCircleActiveColor) {
        this.pageCircleActiveColor = pageCircleActiveColor;
    }

    @JsonProperty("pageCircleInactiveColor")
    public String getPageCircleInactiveColor() {
        return pageCircleInactiveColor;
    }

    @JsonProperty("pageCircleInactiveColor")
    public void setPageCircleInactiveColor(String pageCircleInactiveColor) {
        this.pageCircleInactiveColor = pageCircleInactiveColor;
    }

    /**
     * customTitle is a different setting from title, with its own key. Setting one leaves the
     * other null if it was never supplied.
     */
    @JsonProperty("customTitle")
    public String getCustomTitle() {
        return customTitle;
    }

    @JsonProperty("customTitle")
    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

}
