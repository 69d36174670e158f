/*
 * Maps one JSON object of display settings onto a mutable bean and back: colour and text strings,
 * banner fields, boxed flags and counters, and nested arrays of ProductsCollection, CellContent
 * and SelectedCollectionProducts. Jackson builds an empty instance, then calls the annotated
 * setter for each key it finds; when writing JSON it reads the annotated getters. The
 * @JsonProperty names on those accessor pairs, not the field names, decide each JSON key, and
 * several keys differ from their fields in case or spelling. Each accessor touches only its own
 * field, and there is no validation or required call order, so any key absent from the input
 * leaves its field null.
 */
package com.shopify.app.pojo.merchantconfig.apphomepage;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Declares no constructor, so the implicit no-argument constructor is the one Jackson uses. Every
 * field therefore starts as null, not as an empty string, false, zero or an empty array, and stays
 * null unless its key appears in the JSON or a setter is called. A JSON key that matches none of
 * the annotation names has no setter here, so whether it is skipped or rejected depends on how the
 * calling mapper is configured.
 */
public class LandingTabDraggedItemSettings {
    /**
     * Read and written under the lowercase key "iconColor" through getSettingsIconColor and
     * setSettingsIconColor, not through the field named iconColor further down. That field uses
     * the capitalised key "IconColor", so the two values stay apart only while key matching is
     * case-sensitive.
     */
    private String settingsIconColor;
    private String pageCircleActiveColor;
    private String pageCircleInactiveColor;
    private String searchBGColor;
    private String pictureValue;
    private String handle;
    private String productHandle;
    private String titleColor;
    private String borderColor;
    /**
     * Serialized under "modalId", with a lowercase d, although the field and accessor names end in
     * ID.
     */
    private String modalID;
    private String productBorderColor;
    private String footerBGColor;
    private String imageSpacingColor;
    /**
     * Serialized under "itemId"; like modalID, the key's spelling differs from the field's, so
     * JSON producers must use the annotation spelling.
     */
    private String itemID;
    private String searchPlaceholder;
    private String cellBGColor;
    private String title;
    /**
     * Its key "DropDownGetIconheader" starts with a capital letter, unlike the field; the same
     * holds for dropDownGetIconaction.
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
     * Held as a single string, not as an array, so any list inside it stays in whatever text form
     * the JSON sent and is never parsed here.
     */
    private String productList;
    private String productDisplay;
    private String collectionDisplay;
    private String showCollectionProduct;
    private String productTitleValue;
    private String displayCollectionValue;
    private String cellVertical;
    private String cellhorizontal;
    private String hideTitleSection;
    private String showHideSubTitle;
    /**
     * Boxed so that three states survive a round trip: true, false, and null when the key was
     * never sent.
     */
    private Boolean isChecked;
    private String subtitle;
    /**
     * Bound to "IconColor" with a capital I, which is a different key from the "iconColor" that
     * feeds settingsIconColor.
     */
    private String iconColor;
    private String headerText;
    private String headerTitle;
    private String headerBGColor;
    private String actionColor;
    private String actionText;
    private String actionTitleColor;
    private String collectionCellBG;
    private String collectionProductTitle;
    /**
     * A boxed Long that stays null when absent. Every setter in this class names its parameter
     * value, which hides this field inside those methods.
     */
    private Long value;
    private String dropDownGetIconaction;
    /**
     * Filled as a whole array by Jackson from a JSON array; an empty JSON array gives a
     * zero-length array, while a missing key leaves null.
     */
    private ProductsCollection[] productsCollections;
    private String selectedCollectionID;
    /**
     * Unlike leftcellContents and collectionsProducts, which are arrays of
     * SelectedCollectionProducts, this key maps to a single SelectedCollectionProductsUnion
     * object. How that type reads its JSON is decided in that class.
     */
    private SelectedCollectionProductsUnion selectedCollectionProducts;
    private String selectedProductName;
    private String prodCollectionname;
    /**
     * Each field from here to collectionProductTitlesec matches an earlier field plus a sec
     * suffix, and each has its own key. Nothing here copies values between a pair, so setting one
     * leaves its counterpart unchanged.
     */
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
    private String displayProductValue;
    private String bannerselectoption;
    /**
     * Uses the key "bannerImageUrl", but its accessors are named getBannerImageURL and
     * setBannerImageURL. Code that looks for a getter by name must use the URL spelling.
     */
    private String bannerImageUrl;
    private String bannerURL;
    private String bannerPhone;
    private String bannerEmail;
    private String bannerOptionValue;
    private String customTitle;
    /**
     * Stored on its own. No code here keeps it equal to the length of cellContents or of any other
     * array.
     */
    private Long counterOfPicture;
    private CellContent[] cellContents;
    /**
     * The same element type also appears in collectionsProducts and as the single-object form of
     * selectedCollectionProducts, under separate keys.
     */
    private SelectedCollectionProducts[] leftcellContents;
    private SelectedCollectionProducts[] collectionsProducts;
    /**
     * These six boxed flags are null when absent, so unboxing one in a condition throws
     * NullPointerException unless it is checked first.
     */
    private Boolean displayTitleColor;
    private Boolean displayPriceColor;
    private Boolean displayProductBorderColor;
    private Boolean displayCellBGColor;
    private Boolean displayPageCircleActiveColor;
    private Boolean displayPageCircleInactiveColor;
    private String postVal;
    /**
     * Kept apart from isChecked under its own key, so either can be true, false or null whatever
     * the other holds.
     */
    private Boolean isCheckedFirst;
    private String prodcollection;
    /**
     * The key "selectedimageUrl" has a lowercase i, matching the field exactly; a producer sending
     * selectedImageUrl would not reach this field.
     */
    private String selectedimageUrl;

    @JsonProperty("pictureValue")
    public String getPictureValue() { return pictureValue; }
    @JsonProperty("pictureValue")
    public void setPictureValue(String value) { this.pictureValue = value; }

    @JsonProperty("productHandle")
    public String getProductHandle() { return productHandle; }
    @JsonProperty("productHandle")
    public void setProductHandle(String value) { this.productHandle = value; }
/**
 * These accessors come before their field declaration, which Java allows. The key
 * "productCollectionName" is separate from "prodCollectionname" and "prodcollection" below, so the
 * same JSON can carry three independent values.
 */
@JsonProperty("productCollectionName")
    public String getProductCollectionName() { return productCollectionName; }
    @JsonProperty("productCollectionName")
    public void setProductCollectionName(String value) { this.productCollectionName = value; }
    /**
     * Like the other fields, it is reached only through its annotated accessors, so moving this
     * declaration does not change the JSON.
     */
    private String productCollectionName;

    @JsonProperty("selectedimageUrl")
    public String getSelectedimageUrl() { return selectedimageUrl; }
    @JsonProperty("selectedimageUrl")
    public void setSelectedimageUrl(String value) { this.selectedimageUrl = value; }

    @JsonProperty("handle")
    public String getHandle() { return handle; }
    @JsonProperty("handle")
    public void setHandle(String value) { this.handle = value; }

    @JsonProperty("titleColor")
    public String getTitleColor() { return titleColor; }
    @JsonProperty("titleColor")
    public void setTitleColor(String value) { this.titleColor = value; }

    @JsonProperty("borderColor")
    public String getBorderColor() { return borderColor; }
    @JsonProperty("borderColor")
    public void setBorderColor(String value) { this.borderColor = value; }

    @JsonProperty("searchBGColor")
    public String getSearchBGColor() { return searchBGColor; }
    @JsonProperty("searchBGColor")
    public void setSearchBGColor(String value) { this.searchBGColor = value; }

    /**
     * The accessor names say settingsIconColor, but the key is "iconColor". A rename of these
     * methods leaves the JSON unchanged as long as the annotation stays.
     */
    @JsonProperty("iconColor")
    public String getSettingsIconColor() { return settingsIconColor; }
    @JsonProperty("iconColor")
    public void setSettingsIconColor(String value) { this.settingsIconColor = value; }

    @JsonProperty("cellBGColor")
    public String getCellBGColor() { return cellBGColor; }
    @JsonProperty("cellBGColor")
    public void setCellBGColor(String value) { this.cellBGColor = value; }

    @JsonProperty("searchPlaceholder")
    public String getSearchPlaceholder() { return searchPlaceholder; }
    @JsonProperty("searchPlaceholder")
    public void setSearchPlaceholder(String value) { this.searchPlaceholder = value; }

    /**
     * Getter and setter both use "modalId"; changing the case in one of them alone would split
     * reading and writing across two keys.
     */
    @JsonProperty("modalId")
    public String getModalID() { return modalID; }
    @JsonProperty("modalId")
    public void setModalID(String value) { this.modalID = value; }

    @JsonProperty("itemId")
    public String getItemID() { return itemID; }
    @JsonProperty("itemId")
    public void setItemID(String value) { this.itemID = value; }

    @JsonProperty("footerBGColor")
    public String getFooterBGColor() { return footerBGColor; }
    @JsonProperty("footerBGColor")
    public void setFooterBGColor(String value) { this.footerBGColor = value; }

    @JsonProperty("imageSpacingColor")
    public String getImageSpacingColor() { return imageSpacingColor; }
    @JsonProperty("imageSpacingColor")
    public void setImageSpacingColor(String value) { this.imageSpacingColor = value; }

    @JsonProperty("title")
    public String getTitle() { return title; }
    @JsonProperty("title")
    public void setTitle(String value) { this.title = value; }

    /**
     * Input must use the capitalised key exactly; "dropDownGetIconheader" with a lowercase d
     * matches no property here while matching is case-sensitive.
     */
    @JsonProperty("DropDownGetIconheader")
    public String getDropDownGetIconheader() { return dropDownGetIconheader; }
    @JsonProperty("DropDownGetIconheader")
    public void setDropDownGetIconheader(String value) { this.dropDownGetIconheader = value; }

    @JsonProperty("elementtype")
    public String getElementtype() { return elementtype; }
    @JsonProperty("elementtype")
    public void setElementtype(String value) { this.elementtype = value; }

    @JsonProperty("cellStyle")
    public String getCellStyle() { return cellStyle; }
    @JsonProperty("cellStyle")
    public void setCellStyle(String value) { this.cellStyle = value; }

    @JsonProperty("cellTitleStyle")
    public String getCellTitleStyle() { return cellTitleStyle; }
    @JsonProperty("cellTitleStyle")
    public void setCellTitleStyle(String value) { this.cellTitleStyle = value; }

    @JsonProperty("subTitleStyle")
    public String getSubTitleStyle() { return subTitleStyle; }
    @JsonProperty("subTitleStyle")
    public void setSubTitleStyle(String value) { this.subTitleStyle = value; }

    @JsonProperty("leftcellContentsType")
    public String getLeftcellContentsType() { return leftcellContentsType; }
    @JsonProperty("leftcellContentsType")
    public void setLeftcellContentsType(String value) { this.leftcellContentsType = value; }

    @JsonProperty("cellTitle")
    public String getCellTitle() { return cellTitle; }
    @JsonProperty("cellTitle")
    public void setCellTitle(String value) { this.cellTitle = value; }

    @JsonProperty("cellSubTitle")
    public String getCellSubTitle() { return cellSubTitle; }
    @JsonProperty("cellSubTitle")
    public void setCellSubTitle(String value) { this.cellSubTitle = value; }

    @JsonProperty("cellTitleColor")
    public String getCellTitleColor() { return cellTitleColor; }
    @JsonProperty("cellTitleColor")
    public void setCellTitleColor(String value) { this.cellTitleColor = value; }

    @JsonProperty("cellSubTitleColor")
    public String getCellSubTitleColor() { return cellSubTitleColor; }
    @JsonProperty("cellSubTitleColor")
    public void setCellSubTitleColor(String value) { this.cellSubTitleColor = value; }

    @JsonProperty("productTitleColor")
    public String getProductTitleColor() { return productTitleColor; }
    @JsonProperty("productTitleColor")
    public void setProductTitleColor(String value) { this.productTitleColor = value; }

    @JsonProperty("priceColor")
    public String getPriceColor() { return priceColor; }
    @JsonProperty("priceColor")
    public void setPriceColor(String value) { this.priceColor = value; }

    @JsonProperty("imageCellSubTitleColor")
    public String getImageCellSubTitleColor() { return imageCellSubTitleColor; }
    @JsonProperty("imageCellSubTitleColor")
    public void setImageCellSubTitleColor(String value) { this.imageCellSubTitleColor = value; }

    /**
     * Returns the raw string as stored, with no parsing or splitting, and null when the key was
     * absent.
     */
    @JsonProperty("productList")
    public String getProductList() { return productList; }
    @JsonProperty("productList")
    public void setProductList(String value) { this.productList = value; }

    @JsonProperty("ProductDisplay")
    public String getProductDisplay() { return productDisplay; }
    @JsonProperty("ProductDisplay")
    public void setProductDisplay(String value) { this.productDisplay = value; }

    @JsonProperty("CollectionDisplay")
    public String getCollectionDisplay() { return collectionDisplay; }
    @JsonProperty("CollectionDisplay")
    public void setCollectionDisplay(String value) { this.collectionDisplay = value; }

    @JsonProperty("ShowCollectionProduct")
    public String getShowCollectionProduct() { return showCollectionProduct; }
    @JsonProperty("ShowCollectionProduct")
    public void setShowCollectionProduct(String value) { this.showCollectionProduct = value; }

    @JsonProperty("ProductTitleValue")
    public String getProductTitleValue() { return productTitleValue; }
    @JsonProperty("ProductTitleValue")
    public void setProductTitleValue(String value) { this.productTitleValue = value; }

    @JsonProperty("DisplayCollectionValue")
    public String getDisplayCollectionValue() { return displayCollectionValue; }
    @JsonProperty("DisplayCollectionValue")
    public void setDisplayCollectionValue(String value) { this.displayCollectionValue = value; }

    @JsonProperty("CellVertical")
    public String getCellVertical() { return cellVertical; }
    @JsonProperty("CellVertical")
    public void setCellVertical(String value) { this.cellVertical = value; }

    @JsonProperty("Cellhorizontal")
    public String getCellhorizontal() { return cellhorizontal; }
    @JsonProperty("Cellhorizontal")
    public void setCellhorizontal(String value) { this.cellhorizontal = value; }

    @JsonProperty("HideTitleSection")
    public String getHideTitleSection() { return hideTitleSection; }
    @JsonProperty("HideTitleSection")
    public void setHideTitleSection(String value) { this.hideTitleSection = value; }

    @JsonProperty("ShowHideSubTitle")
    public String getShowHideSubTitle() { return showHideSubTitle; }
    @JsonProperty("ShowHideSubTitle")
    public void setShowHideSubTitle(String value) { this.showHideSubTitle = value; }

    /**
     * Returns the boxed value as it is. A caller writing if (getIsChecked()) throws
     * NullPointerException when the key was missing; comparing with Boolean.TRUE treats null as
     * false.
     */
    @JsonProperty("isChecked")
    public Boolean getIsChecked() { return isChecked; }
    @JsonProperty("isChecked")
    public void setIsChecked(Boolean value) { this.isChecked = value; }

    @JsonProperty("Subtitle")
    public String getSubtitle() { return subtitle; }
    @JsonProperty("Subtitle")
    public void setSubtitle(String value) { this.subtitle = value; }

    /**
     * This pair handles "IconColor". For example, an input holding both
     * {"iconColor":"a","IconColor":"b"} leaves settingsIconColor as a and iconColor as b under
     * case-sensitive matching.
     */
    @JsonProperty("IconColor")
    public String getIconColor() { return iconColor; }
    @JsonProperty("IconColor")
    public void setIconColor(String value) { this.iconColor = value; }

    @JsonProperty("HeaderText")
    public String getHeaderText() { return headerText; }
    @JsonProperty("HeaderText")
    public void setHeaderText(String value) { this.headerText = value; }

    @JsonProperty("HeaderTitle")
    public String getHeaderTitle() { return headerTitle; }
    @JsonProperty("HeaderTitle")
    public void setHeaderTitle(String value) { this.headerTitle = value; }

    @JsonProperty("HeaderBGColor")
    public String getHeaderBGColor() { return headerBGColor; }
    @JsonProperty("HeaderBGColor")
    public void setHeaderBGColor(String value) { this.headerBGColor = value; }

    @JsonProperty("ActionColor")
    public String getActionColor() { return actionColor; }
    @JsonProperty("ActionColor")
    public void setActionColor(String value) { this.actionColor = value; }

    @JsonProperty("ActionText")
    public String getActionText() { return actionText; }
    @JsonProperty("ActionText")
    public void setActionText(String value) { this.actionText = value; }

    @JsonProperty("ActionTitleColor")
    public String getActionTitleColor() { return actionTitleColor; }
    @JsonProperty("ActionTitleColor")
    public void setActionTitleColor(String value) { this.actionTitleColor = value; }

    @JsonProperty("CollectionCellBG")
    public String getCollectionCellBG() { return collectionCellBG; }
    @JsonProperty("CollectionCellBG")
    public void setCollectionCellBG(String value) { this.collectionCellBG = value; }

    @JsonProperty("CollectionProductTitle")
    public String getCollectionProductTitle() { return collectionProductTitle; }
    @JsonProperty("CollectionProductTitle")
    public void setCollectionProductTitle(String value) { this.collectionProductTitle = value; }

    /**
     * Returns null, not zero, when no value was sent. Arithmetic on the result must check for null
     * first, or unboxing fails.
     */
    @JsonProperty("value")
    public Long getValue() { return value; }
    /**
     * Here the parameter and the field share the name value, so this. is what reaches the field.
     * Without it, the statement would assign the parameter to itself and the field would stay
     * null.
     */
    @JsonProperty("value")
    public void setValue(Long value) { this.value = value; }

    @JsonProperty("DropDownGetIconaction")
    public String getDropDownGetIconaction() { return dropDownGetIconaction; }
    @JsonProperty("DropDownGetIconaction")
    public void setDropDownGetIconaction(String value) { this.dropDownGetIconaction = value; }

    /**
     * The getter returns the stored array itself and the setter keeps the array it is given, with
     * no copy. Changing an element through either reference therefore changes what this object
     * later writes out.
     */
    @JsonProperty("ProductsCollections")
    public ProductsCollection[] getProductsCollections() { return productsCollections; }
    @JsonProperty("ProductsCollections")
    public void setProductsCollections(ProductsCollection[] value) { this.productsCollections = value; }

    /**
     * Uses the key "SelectedCollectionId", with a capital S and a lowercase d, while the field
     * ends in ID. It is not linked by any code here to the entries in productsCollections.
     */
    @JsonProperty("SelectedCollectionId")
    public String getSelectedCollectionID() { return selectedCollectionID; }
    @JsonProperty("SelectedCollectionId")
    public void setSelectedCollectionID(String value) { this.selectedCollectionID = value; }

    /**
     * Takes a single SelectedCollectionProductsUnion, not an array. A caller wanting the list form
     * has to go through that type's own accessors.
     */
    @JsonProperty("selectedCollectionProducts")
    public SelectedCollectionProductsUnion getSelectedCollectionProducts() { return selectedCollectionProducts; }
    @JsonProperty("selectedCollectionProducts")
    public void setSelectedCollectionProducts(SelectedCollectionProductsUnion value) { this.selectedCollectionProducts = value; }

    @JsonProperty("selectedProductName")
    public String getSelectedProductName() { return selectedProductName; }
    @JsonProperty("selectedProductName")
    public void setSelectedProductName(String value) { this.selectedProductName = value; }

    @JsonProperty("prodCollectionname")
    public String getProdCollectionname() { return prodCollectionname; }
    @JsonProperty("prodCollectionname")
    public void setProdCollectionname(String value) { this.prodCollectionname = value; }

    /**
     * This pair and the sec pairs after it mirror the pairs for IconColor through
     * CollectionProductTitle. Each one writes only its own field, so the two sets never affect
     * each other.
     */
    @JsonProperty("IconColorsec")
    public String getIconColorsec() { return iconColorsec; }
    @JsonProperty("IconColorsec")
    public void setIconColorsec(String value) { this.iconColorsec = value; }

    @JsonProperty("HeaderTextsec")
    public String getHeaderTextsec() { return headerTextsec; }
    @JsonProperty("HeaderTextsec")
    public void setHeaderTextsec(String value) { this.headerTextsec = value; }

    @JsonProperty("HeaderTitlesec")
    public String getHeaderTitlesec() { return headerTitlesec; }
    @JsonProperty("HeaderTitlesec")
    public void setHeaderTitlesec(String value) { this.headerTitlesec = value; }

    @JsonProperty("HeaderBGsecColor")
    public String getHeaderBGsecColor() { return headerBGsecColor; }
    @JsonProperty("HeaderBGsecColor")
    public void setHeaderBGsecColor(String value) { this.headerBGsecColor = value; }

    /**
     * The key is spelled exactly like the field, "ProductBorderolorsec", so input must use that
     * spelling to reach it.
     */
    @JsonProperty("ProductBorderolorsec")
    public String getProductBorderolorsec() { return productBorderolorsec; }
    @JsonProperty("ProductBorderolorsec")
    public void setProductBorderolorsec(String value) { this.productBorderolorsec = value; }

    @JsonProperty("ActionColorsec")
    public String getActionColorsec() { return actionColorsec; }
    @JsonProperty("ActionColorsec")
    public void setActionColorsec(String value) { this.actionColorsec = value; }

    @JsonProperty("ActionTextsec")
    public String getActionTextsec() { return actionTextsec; }
    @JsonProperty("ActionTextsec")
    public void setActionTextsec(String value) { this.actionTextsec = value; }

    @JsonProperty("ActionTitleColorsec")
    public String getActionTitleColorsec() { return actionTitleColorsec; }
    @JsonProperty("ActionTitleColorsec")
    public void setActionTitleColorsec(String value) { this.actionTitleColorsec = value; }

    @JsonProperty("CollectionCellBGsec")
    public String getCollectionCellBGsec() { return collectionCellBGsec; }
    @JsonProperty("CollectionCellBGsec")
    public void setCollectionCellBGsec(String value) { this.collectionCellBGsec = value; }

    @JsonProperty("CollectionProductTitlesec")
    public String getCollectionProductTitlesec() { return collectionProductTitlesec; }
    @JsonProperty("CollectionProductTitlesec")
    public void setCollectionProductTitlesec(String value) { this.collectionProductTitlesec = value; }

    @JsonProperty("DisplayProductValue")
    public String getDisplayProductValue() { return displayProductValue; }
    @JsonProperty("DisplayProductValue")
    public void setDisplayProductValue(String value) { this.displayProductValue = value; }

    @JsonProperty("Bannerselectoption")
    public String getBannerselectoption() { return bannerselectoption; }
    @JsonProperty("Bannerselectoption")
    public void setBannerselectoption(String value) { this.bannerselectoption = value; }

    /**
     * Serialized as "bannerImageUrl", while bannerURL below uses the capitalised "BannerUrl". The
     * two banner link keys differ in both case and suffix.
     */
    @JsonProperty("bannerImageUrl")
    public String getBannerImageURL() { return bannerImageUrl; }
    @JsonProperty("bannerImageUrl")
    public void setBannerImageURL(String value) { this.bannerImageUrl = value; }

    /**
     * Stores whatever string arrives under "BannerUrl", with no format check. The same holds for
     * the phone, email and option values that follow.
     */
    @JsonProperty("BannerUrl")
    public String getBannerURL() { return bannerURL; }
    @JsonProperty("BannerUrl")
    public void setBannerURL(String value) { this.bannerURL = value; }

    @JsonProperty("BannerPhone")
    public String getBannerPhone() { return bannerPhone; }
    @JsonProperty("BannerPhone")
    public void setBannerPhone(String value) { this.bannerPhone = value; }

    @JsonProperty("BannerEmail")
    public String getBannerEmail() { return bannerEmail; }
    @JsonProperty("BannerEmail")
    public void setBannerEmail(String value) { this.bannerEmail = value; }

    @JsonProperty("BannerOptionValue")
    public String getBannerOptionValue() { return bannerOptionValue; }
    @JsonProperty("BannerOptionValue")
    public void setBannerOptionValue(String value) { this.bannerOptionValue = value; }

    @JsonProperty("productBorderColor")
    public String getProductBorderColor() { return productBorderColor; }
    @JsonProperty("productBorderColor")
    public void setProductBorderColor(String value) { this.productBorderColor = value; }

    @JsonProperty("pageCircleActiveColor")
    public String getPageCircleActiveColor() { return pageCircleActiveColor; }
    @JsonProperty("pageCircleActiveColor")
    public void setPageCircleActiveColor(String value) { this.pageCircleActiveColor = value; }

    @JsonProperty("pageCircleInactiveColor")
    public String getPageCircleInactiveColor() { return pageCircleInactiveColor; }
    @JsonProperty("pageCircleInactiveColor")
    public void setPageCircleInactiveColor(String value) { this.pageCircleInactiveColor = value; }

    @JsonProperty("customTitle")
    public String getCustomTitle() { return customTitle; }
    @JsonProperty("customTitle")
    public void setCustomTitle(String value) { this.customTitle = value; }

    /**
     * A boxed Long that is null when absent. It is set on its own, so a count such as 3 can sit
     * beside a cellContents array of any length.
     */
    @JsonProperty("counterOfPicture")
    public Long getCounterOfPicture() { return counterOfPicture; }
    @JsonProperty("counterOfPicture")
    public void setCounterOfPicture(Long value) { this.counterOfPicture = value; }

    /**
     * Returns the stored array by reference, as with the other arrays, so callers that must not
     * affect this object should copy it before changing elements.
     */
    @JsonProperty("cellContents")
    public CellContent[] getCellContents() { return cellContents; }
    @JsonProperty("cellContents")
    public void setCellContents(CellContent[] value) { this.cellContents = value; }

    /**
     * Kept apart from leftcellContentsType, which is a plain string. No code here checks that the
     * two agree.
     */
    @JsonProperty("leftcellContents")
    public SelectedCollectionProducts[] getLeftcellContents() { return leftcellContents; }
    @JsonProperty("leftcellContents")
    public void setLeftcellContents(SelectedCollectionProducts[] value) { this.leftcellContents = value; }

    /**
     * Bound to the capitalised key "CollectionsProducts". Its element type is the same as in
     * leftcellContents, but it is a separate array.
     */
    @JsonProperty("CollectionsProducts")
    public SelectedCollectionProducts[] getCollectionsProducts() { return collectionsProducts; }
    @JsonProperty("CollectionsProducts")
    public void setCollectionsProducts(SelectedCollectionProducts[] value) { this.collectionsProducts = value; }

    /**
     * The display flags from here on return boxed Booleans unchanged, so null means the key was
     * missing, not false.
     */
    @JsonProperty("displayTitleColor")
    public Boolean getDisplayTitleColor() { return displayTitleColor; }
    @JsonProperty("displayTitleColor")
    public void setDisplayTitleColor(Boolean value) { this.displayTitleColor = value; }

    @JsonProperty("displayPriceColor")
    public Boolean getDisplayPriceColor() { return displayPriceColor; }
    @JsonProperty("displayPriceColor")
    public void setDisplayPriceColor(Boolean value) { this.displayPriceColor = value; }

    @JsonProperty("displayProductBorderColor")
    public Boolean getDisplayProductBorderColor() { return displayProductBorderColor; }
    @JsonProperty("displayProductBorderColor")
    public void setDisplayProductBorderColor(Boolean value) { this.displayProductBorderColor = value; }

    @JsonProperty("displayCellBGColor")
    public Boolean getDisplayCellBGColor() { return displayCellBGColor; }
    @JsonProperty("displayCellBGColor")
    public void setDisplayCellBGColor(Boolean value) { this.displayCellBGColor = value; }

    @JsonProperty("displayPageCircleActiveColor")
    public Boolean getDisplayPageCircleActiveColor() { return displayPageCircleActiveColor; }
    @JsonProperty("displayPageCircleActiveColor")
    public void setDisplayPageCircleActiveColor(Boolean value) { this.displayPageCircleActiveColor = value; }

    @JsonProperty("displayPageCircleInactiveColor")
    public Boolean getDisplayPageCircleInactiveColor() { return displayPageCircleInactiveColor; }
    @JsonProperty("displayPageCircleInactiveColor")
    public void setDisplayPageCircleInactiveColor(Boolean value) { this.displayPageCircleInactiveColor = value; }

    /**
     * Passes the string through untouched; an empty string and null stay distinct values.
     */
    @JsonProperty("postVal")
    public String getPostVal() { return postVal; }
    @JsonProperty("postVal")
    public void setPostVal(String value) { this.postVal = value; }

    /**
     * Handles "isCheckedFirst", a separate key from "isChecked". Setting one never changes the
     * other.
     */
    @JsonProperty("isCheckedFirst")
    public Boolean getIsCheckedFirst() { return isCheckedFirst; }
    @JsonProperty("isCheckedFirst")
    public void setIsCheckedFirst(Boolean value) { this.isCheckedFirst = value; }

    /**
     * Last of three similar keys. "prodcollection", "prodCollectionname" and
     * "productCollectionName" each feed their own field, and input must use the exact spelling of
     * the one it means.
     */
    @JsonProperty("prodcollection")
    public String getProdcollection() { return prodcollection; }
    @JsonProperty("prodcollection")
    public void setProdcollection(String value) { this.prodcollection = value; }
}
