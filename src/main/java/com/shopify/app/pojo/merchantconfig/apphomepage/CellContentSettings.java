/*
 * Holds the settings of one content cell as a Jackson-mapped bean. Each private field is read and
 * written only through a getter and setter pair that carry the same @JsonProperty key, so JSON is
 * read and written back under one key. The keys are not derived from the field names, and several
 * differ in case, such as collectionId for collectionID or ShowCollectionProduct with a capital S.
 * Renaming a field or accessor therefore leaves the wire format unchanged, while changing one
 * annotation changes it. No value is checked or defaulted, so a key missing from the input leaves
 * its field null.
 */
package com.shopify.app.pojo.merchantconfig.apphomepage;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CellContentSettings {

    private String type;
    private String collectionID;
    private String productID;
    private String customTitle;
    /**
     * Boxed, so an absent or JSON null showPrice stays null instead of reading as false; callers
     * must check for null before unboxing.
     */
    private Boolean showPrice;
    /**
     * These four are kept as raw strings with no parsing, so any text under their keys passes
     * through unchanged.
     */
    private String showCollectionProduct;
    private String displayCollectionValue;
    private String collectionDisplay;
    private String productDisplay;
    private String title;

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    /**
     * The key is collectionId with a lowercase d while the field ends in ID, and Jackson matches
     * keys case-sensitively by default, so input keyed collectionID would not reach this setter.
     */
    @JsonProperty("collectionId")
    public String getCollectionID() {
        return collectionID;
    }

    @JsonProperty("collectionId")
    public void setCollectionID(String collectionID) {
        this.collectionID = collectionID;
    }

    @JsonProperty("productId")
    public String getProductID() {
        return productID;
    }

    @JsonProperty("productId")
    public void setProductID(String productID) {
        this.productID = productID;
    }

    @JsonProperty("customTitle")
    public String getCustomTitle() {
        return customTitle;
    }

    @JsonProperty("customTitle")
    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    @JsonProperty("showPrice")
    public Boolean getShowPrice() {
        return showPrice;
    }

    @JsonProperty("showPrice")
    public void setShowPrice(Boolean showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * The keys from here down to ProductDisplay start with a capital letter, unlike their fields;
     * the getter and setter annotations must change together, or reading and writing would use
     * different keys.
     */
    @JsonProperty("ShowCollectionProduct")
    public String getShowCollectionProduct() {
        return showCollectionProduct;
    }

    @JsonProperty("ShowCollectionProduct")
    public void setShowCollectionProduct(String showCollectionProduct) {
        this.showCollectionProduct = showCollectionProduct;
    }

    @JsonProperty("DisplayCollectionValue")
    public String getDisplayCollectionValue() {
        return displayCollectionValue;
    }

    @JsonProperty("DisplayCollectionValue")
    public void setDisplayCollectionValue(String displayCollectionValue) {
        this.displayCollectionValue = displayCollectionValue;
    }

    @JsonProperty("CollectionDisplay")
    public String getCollectionDisplay() {
        return collectionDisplay;
    }

    @JsonProperty("CollectionDisplay")
    public void setCollectionDisplay(String collectionDisplay) {
        this.collectionDisplay = collectionDisplay;
    }

    @JsonProperty("ProductDisplay")
    public String getProductDisplay() {
        return productDisplay;
    }

    @JsonProperty("ProductDisplay")
    public void setProductDisplay(String productDisplay) {
        this.productDisplay = productDisplay;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

}
