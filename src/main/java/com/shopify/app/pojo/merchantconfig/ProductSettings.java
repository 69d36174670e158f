/*
 * Holds product-screen display settings that Jackson reads from and writes to JSON. Each private
 * String field is paired with a getter and a setter that carry the same @JsonProperty key, and
 * that key fixes the exact JSON name for both input and output. Jackson creates the object through
 * the implicit no-argument constructor, then calls a setter for each matching key, so keys absent
 * from the input leave their fields null. No value is parsed or checked: whatever string the JSON
 * holds is stored and returned unchanged.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No constructor is declared, so Java supplies the public no-argument one that Jackson uses before
 * calling setters. Adding a constructor with parameters would remove that default unless a
 * no-argument one is also declared.
 */
public class ProductSettings {
    /**
     * The JSON key for this field is AddLinkSecShow, not the field's spelling. The annotations
     * decide the key, not the field or method names, so JSON written under the Java name would not
     * land here.
     */
    private String addLinkSECShow;
    private String cartBGColor;
    private String cartButtonActionValue;
    private String cartButtonColor;
    private String cartTitleColor;
    private String cartTitleText;
    private String descBGColor;
    private String descHeaderBGColor;
    private String descTextColor;
    private String descTitleColor;
    private String descTitleText;
    private String dropDownGetExternalIcon;
    private String dropDownGetIcon;
    private String dropDownGetIconheader;
    private String externalBGColor;
    private String externalIconColor;
    private String externalLinkColor;
    private String externalLinkTitle;
    private String externalLinkURL;
    private String favBtnColor;
    /**
     * The FavButton position fields are Strings, so a numeric offset is kept as text, and any
     * arithmetic on it must parse it first.
     */
    private String favButtonBottom;
    private String favButtonLeft;
    private String favButtonPos;
    private String favButtonRight;
    private String favButtonTop;
    private String marginLeftTitleSection;
    private String navTitle;
    /**
     * These three fields map to all-lowercase keys, unlike the capitalized keys used by most
     * fields here. SearchSettings uses the same three keys.
     */
    private String navbgcolor;
    private String naviconcolor;
    private String navtitlecolor;
    private String optionIconColor;
    private String optionTitleColor;
    private String optionValueColor;
    private String productCellBGColor;
    private String productImage;
    private String productName;
    private String productPriceColor;
    private String productRate;
    private String productRatingColor;
    private String productTitleColor;
    private String productselectedTitle;
    private String producttitlebarBGColor;
    /**
     * The Silder fields keep that spelling in their keys too. Changing the annotation text would
     * stop existing JSON with those keys from being read into these fields.
     */
    private String silderActiveColor;
    private String silderBGColor;
    private String silderDotColor;

    /**
     * Getter and setter carry the same key, so the name written on output is the one accepted on
     * input; edit both annotations together. Setters store any value, including null, so a JSON
     * null clears the field.
     */
    @JsonProperty("AddLinkSecShow")
    public String getAddLinkSECShow() { return this.addLinkSECShow; }
    @JsonProperty("AddLinkSecShow")
    public void setAddLinkSECShow(String value) { this.addLinkSECShow = value; }

    @JsonProperty("CartBGColor")
    public String getCartBGColor() { return this.cartBGColor; }
    @JsonProperty("CartBGColor")
    public void setCartBGColor(String value) { this.cartBGColor = value; }

    @JsonProperty("CartButtonActionValue")
    public String getCartButtonActionValue() { return this.cartButtonActionValue; }
    @JsonProperty("CartButtonActionValue")
    public void setCartButtonActionValue(String value) { this.cartButtonActionValue = value; }

    @JsonProperty("CartButtonColor")
    public String getCartButtonColor() { return this.cartButtonColor; }
    @JsonProperty("CartButtonColor")
    public void setCartButtonColor(String value) { this.cartButtonColor = value; }

    @JsonProperty("CartTitleColor")
    public String getCartTitleColor() { return this.cartTitleColor; }
    @JsonProperty("CartTitleColor")
    public void setCartTitleColor(String value) { this.cartTitleColor = value; }

    @JsonProperty("CartTitleText")
    public String getCartTitleText() { return this.cartTitleText; }
    @JsonProperty("CartTitleText")
    public void setCartTitleText(String value) { this.cartTitleText = value; }

    @JsonProperty("DescBGColor")
    public String getDescBGColor() { return this.descBGColor; }
    @JsonProperty("DescBGColor")
    public void setDescBGColor(String value) { this.descBGColor = value; }

    @JsonProperty("DescHeaderBGColor")
    public String getDescHeaderBGColor() { return this.descHeaderBGColor; }
    @JsonProperty("DescHeaderBGColor")
    public void setDescHeaderBGColor(String value) { this.descHeaderBGColor = value; }

    @JsonProperty("DescTextColor")
    public String getDescTextColor() { return this.descTextColor; }
    @JsonProperty("DescTextColor")
    public void setDescTextColor(String value) { this.descTextColor = value; }

    @JsonProperty("DescTitleColor")
    public String getDescTitleColor() { return this.descTitleColor; }
    @JsonProperty("DescTitleColor")
    public void setDescTitleColor(String value) { this.descTitleColor = value; }

    @JsonProperty("DescTitleText")
    public String getDescTitleText() { return this.descTitleText; }
    @JsonProperty("DescTitleText")
    public void setDescTitleText(String value) { this.descTitleText = value; }

    @JsonProperty("DropDownGetExternalIcon")
    public String getDropDownGetExternalIcon() { return this.dropDownGetExternalIcon; }
    @JsonProperty("DropDownGetExternalIcon")
    public void setDropDownGetExternalIcon(String value) { this.dropDownGetExternalIcon = value; }

    @JsonProperty("DropDownGetIcon")
    public String getDropDownGetIcon() { return this.dropDownGetIcon; }
    @JsonProperty("DropDownGetIcon")
    public void setDropDownGetIcon(String value) { this.dropDownGetIcon = value; }

    /**
     * The key ends in a lowercase header and is spelled the same as the matching key in
     * SearchSettings.
     */
    @JsonProperty("DropDownGetIconheader")
    public String getDropDownGetIconheader() { return this.dropDownGetIconheader; }
    @JsonProperty("DropDownGetIconheader")
    public void setDropDownGetIconheader(String value) { this.dropDownGetIconheader = value; }

    @JsonProperty("ExternalBGColor")
    public String getExternalBGColor() { return this.externalBGColor; }
    @JsonProperty("ExternalBGColor")
    public void setExternalBGColor(String value) { this.externalBGColor = value; }

    @JsonProperty("ExternalIconColor")
    public String getExternalIconColor() { return this.externalIconColor; }
    @JsonProperty("ExternalIconColor")
    public void setExternalIconColor(String value) { this.externalIconColor = value; }

    @JsonProperty("ExternalLinkColor")
    public String getExternalLinkColor() { return this.externalLinkColor; }
    @JsonProperty("ExternalLinkColor")
    public void setExternalLinkColor(String value) { this.externalLinkColor = value; }

    @JsonProperty("ExternalLinkTitle")
    public String getExternalLinkTitle() { return this.externalLinkTitle; }
    @JsonProperty("ExternalLinkTitle")
    public void setExternalLinkTitle(String value) { this.externalLinkTitle = value; }

    /**
     * Both accessors use ExternalLinkUrl rather than the URL capitalization of the Java name. JSON
     * written from this object therefore reads back into the same field.
     */
    @JsonProperty("ExternalLinkUrl")
    public String getExternalLinkURL() { return this.externalLinkURL; }
    @JsonProperty("ExternalLinkUrl")
    public void setExternalLinkURL(String value) { this.externalLinkURL = value; }

    @JsonProperty("FavBtnColor")
    public String getFavBtnColor() { return this.favBtnColor; }
    @JsonProperty("FavBtnColor")
    public void setFavBtnColor(String value) { this.favBtnColor = value; }

    @JsonProperty("FavButtonBottom")
    public String getFavButtonBottom() { return this.favButtonBottom; }
    @JsonProperty("FavButtonBottom")
    public void setFavButtonBottom(String value) { this.favButtonBottom = value; }

    @JsonProperty("FavButtonLeft")
    public String getFavButtonLeft() { return this.favButtonLeft; }
    @JsonProperty("FavButtonLeft")
    public void setFavButtonLeft(String value) { this.favButtonLeft = value; }

    @JsonProperty("FavButtonPos")
    public String getFavButtonPos() { return this.favButtonPos; }
    @JsonProperty("FavButtonPos")
    public void setFavButtonPos(String value) { this.favButtonPos = value; }

    @JsonProperty("FavButtonRight")
    public String getFavButtonRight() { return this.favButtonRight; }
    @JsonProperty("FavButtonRight")
    public void setFavButtonRight(String value) { this.favButtonRight = value; }

    @JsonProperty("FavButtonTop")
    public String getFavButtonTop() { return this.favButtonTop; }
    @JsonProperty("FavButtonTop")
    public void setFavButtonTop(String value) { this.favButtonTop = value; }

    /**
     * Stored as text like the other layout values; nothing here converts it to a number or checks
     * its range.
     */
    @JsonProperty("MarginLeftTitleSection")
    public String getMarginLeftTitleSection() { return this.marginLeftTitleSection; }
    @JsonProperty("MarginLeftTitleSection")
    public void setMarginLeftTitleSection(String value) { this.marginLeftTitleSection = value; }

    @JsonProperty("NavTitle")
    public String getNavTitle() { return this.navTitle; }
    @JsonProperty("NavTitle")
    public void setNavTitle(String value) { this.navTitle = value; }

    @JsonProperty("OptionIconColor")
    public String getOptionIconColor() { return this.optionIconColor; }
    @JsonProperty("OptionIconColor")
    public void setOptionIconColor(String value) { this.optionIconColor = value; }

    @JsonProperty("OptionTitleColor")
    public String getOptionTitleColor() { return this.optionTitleColor; }
    @JsonProperty("OptionTitleColor")
    public void setOptionTitleColor(String value) { this.optionTitleColor = value; }

    @JsonProperty("OptionValueColor")
    public String getOptionValueColor() { return this.optionValueColor; }
    @JsonProperty("OptionValueColor")
    public void setOptionValueColor(String value) { this.optionValueColor = value; }

    @JsonProperty("ProductCellBGColor")
    public String getProductCellBGColor() { return this.productCellBGColor; }
    @JsonProperty("ProductCellBGColor")
    public void setProductCellBGColor(String value) { this.productCellBGColor = value; }

    @JsonProperty("ProductPriceColor")
    public String getProductPriceColor() { return this.productPriceColor; }
    @JsonProperty("ProductPriceColor")
    public void setProductPriceColor(String value) { this.productPriceColor = value; }

    @JsonProperty("ProductRatingColor")
    public String getProductRatingColor() { return this.productRatingColor; }
    @JsonProperty("ProductRatingColor")
    public void setProductRatingColor(String value) { this.productRatingColor = value; }

    @JsonProperty("ProductTitleColor")
    public String getProductTitleColor() { return this.productTitleColor; }
    @JsonProperty("ProductTitleColor")
    public void setProductTitleColor(String value) { this.productTitleColor = value; }

    /**
     * ProducttitlebarBGColor capitalizes only its first letter. Jackson matches keys
     * case-sensitively by default, so incoming JSON must use this exact spelling.
     */
    @JsonProperty("ProducttitlebarBGColor")
    public String getProducttitlebarBGColor() { return this.producttitlebarBGColor; }
    @JsonProperty("ProducttitlebarBGColor")
    public void setProducttitlebarBGColor(String value) { this.producttitlebarBGColor = value; }

    @JsonProperty("SilderActiveColor")
    public String getSilderActiveColor() { return this.silderActiveColor; }
    @JsonProperty("SilderActiveColor")
    public void setSilderActiveColor(String value) { this.silderActiveColor = value; }

    @JsonProperty("SilderBGColor")
    public String getSilderBGColor() { return this.silderBGColor; }
    @JsonProperty("SilderBGColor")
    public void setSilderBGColor(String value) { this.silderBGColor = value; }

    @JsonProperty("SilderDotColor")
    public String getSilderDotColor() { return this.silderDotColor; }
    @JsonProperty("SilderDotColor")
    public void setSilderDotColor(String value) { this.silderDotColor = value; }
    /**
     * From here on the keys start with a lowercase letter, unlike the capitalized keys above. The
     * nav keys share their names with SearchSettings, but each object holds its own values.
     */
    @JsonProperty("navbgcolor")
    public String getNavbgcolor() { return this.navbgcolor; }
    @JsonProperty("navbgcolor")
    public void setNavbgcolor(String value) { this.navbgcolor = value; }

    @JsonProperty("naviconcolor")
    public String getNaviconcolor() { return this.naviconcolor; }
    @JsonProperty("naviconcolor")
    public void setNaviconcolor(String value) { this.naviconcolor = value; }

    @JsonProperty("navtitlecolor")
    public String getNavtitlecolor() { return this.navtitlecolor; }
    @JsonProperty("navtitlecolor")
    public void setNavtitlecolor(String value) { this.navtitlecolor = value; }

    /**
     * For productImage, productName and productRate the key equals the name Jackson would derive
     * from the accessor (getProductImage gives productImage). These annotations only make that
     * default explicit.
     */
    @JsonProperty("productImage")
    public String getProductImage() { return this.productImage; }
    @JsonProperty("productImage")
    public void setProductImage(String value) { this.productImage = value; }

    @JsonProperty("productName")
    public String getProductName() { return this.productName; }
    @JsonProperty("productName")
    public void setProductName(String value) { this.productName = value; }

    @JsonProperty("productRate")
    public String getProductRate() { return this.productRate; }
    @JsonProperty("productRate")
    public void setProductRate(String value) { this.productRate = value; }

    /**
     * The key keeps the lowercase s of productselectedTitle, which again matches the name derived
     * from getProductselectedTitle.
     */
    @JsonProperty("productselectedTitle")
    public String getProductselectedTitle() { return this.productselectedTitle; }
    @JsonProperty("productselectedTitle")
    public void setProductselectedTitle(String value) { this.productselectedTitle = value; }
}
