/*
 * Carries the cart screen's display settings as plain strings keyed by the JSON names in the
 * annotations. Each property is a getter and setter pair annotated with the same key, so reading
 * and writing use one name. Key casing is mixed: most keys start with a capital letter
 * ("CartBGColor"), while the navigation keys such as "navbgcolor" and "navbarBackgroundColorValue"
 * start in lower case. No value is parsed or checked, so a colour such as "#FFFFFF" is stored and
 * returned as the exact text received, and a missing key leaves its field null.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CartSettings {
    /**
     * The private fields are not bound by their own names; only the annotated accessors decide the
     * JSON keys, so a payload key "cartBGColor" in lower camel case would not reach this field and
     * is dropped when read through Converter.fromJsonString.
     */
    private String cartBGColor;
    private String cellBGColor;
    private String productTitle;
    private String productOptionColor;
    private String cellPriceColor;
    private String quantityIconColor;
    private String quantityTextColor;
    private String applyBGColor;
    private String applyIconColor;
    private String applyTextColor;
    private String priceTextColor;
    private String buttonBGColor;
    private String buttonTextColor;
    /**
     * navbarBackgroundColorValue and navbgcolor are read and written independently under their own
     * keys; setting one leaves the other unchanged.
     */
    private String navbarBackgroundColorValue;
    private String navbgcolor;
    private String dropDownGetIconheader;
    /**
     * "naviconcolor" and "navtitlecolor" are fully lower-case keys, unlike the capitalised keys
     * above them, so a payload must send them in exactly that form.
     */
    private String naviconcolor;
    private String navtitlecolor;
    private String navTitle;


    /**
     * The getter and setter carry the same key, so a value written out under "CartBGColor" is read
     * back into this same field.
     */
    @JsonProperty("CartBGColor")
    public String getCartBGColor() { return cartBGColor; }
    @JsonProperty("CartBGColor")
    public void setCartBGColor(String value) { this.cartBGColor = value; }

    @JsonProperty("CellBGColor")
    public String getCellBGColor() { return cellBGColor; }
    @JsonProperty("CellBGColor")
    public void setCellBGColor(String value) { this.cellBGColor = value; }

    @JsonProperty("ProductTitle")
    public String getProductTitle() { return productTitle; }
    @JsonProperty("ProductTitle")
    public void setProductTitle(String value) { this.productTitle = value; }

    @JsonProperty("ProductOptionColor")
    public String getProductOptionColor() { return productOptionColor; }
    @JsonProperty("ProductOptionColor")
    public void setProductOptionColor(String value) { this.productOptionColor = value; }

    @JsonProperty("CellPriceColor")
    public String getCellPriceColor() { return cellPriceColor; }
    @JsonProperty("CellPriceColor")
    public void setCellPriceColor(String value) { this.cellPriceColor = value; }

    @JsonProperty("QuantityIconColor")
    public String getQuantityIconColor() { return quantityIconColor; }
    @JsonProperty("QuantityIconColor")
    public void setQuantityIconColor(String value) { this.quantityIconColor = value; }
    @JsonProperty("QuantityTextColor")
    public String getQuantityTextColor() { return quantityTextColor; }
    @JsonProperty("QuantityTextColor")
    public void setQuantityTextColor(String value) { this.quantityTextColor = value; }
    @JsonProperty("ApplyBGColor")
    public String getApplyBGColor() { return applyBGColor; }
    @JsonProperty("ApplyBGColor")
    public void setApplyBGColor(String value) { this.applyBGColor = value; }

    @JsonProperty("ApplyIconColor")
    public String getApplyIconColor() { return applyIconColor; }
    @JsonProperty("ApplyIconColor")
    public void setApplyIconColor(String value) { this.applyIconColor = value; }

    @JsonProperty("ApplyTextColor")
    public String getApplyTextColor() { return applyTextColor; }
    @JsonProperty("ApplyTextColor")
    public void setApplyTextColor(String value) { this.applyTextColor = value; }

    @JsonProperty("PriceTextColor")
    public String getPriceTextColor() { return priceTextColor; }
    @JsonProperty("PriceTextColor")
    public void setPriceTextColor(String value) { this.priceTextColor = value; }

    @JsonProperty("ButtonBGColor")
    public String getButtonBGColor() { return buttonBGColor; }
    @JsonProperty("ButtonBGColor")
    public void setButtonBGColor(String value) { this.buttonBGColor = value; }

    @JsonProperty("ButtonTextColor")
    public String getButtonTextColor() { return buttonTextColor; }
    @JsonProperty("ButtonTextColor")
    public void setButtonTextColor(String value) { this.buttonTextColor = value; }

    @JsonProperty("navbarBackgroundColorValue")
    public String getNavbarBackgroundColorValue() { return navbarBackgroundColorValue; }
    @JsonProperty("navbarBackgroundColorValue")
    public void setNavbarBackgroundColorValue(String value) { this.navbarBackgroundColorValue = value; }

    @JsonProperty("navbgcolor")
    public String getNavbgcolor() { return navbgcolor; }
    @JsonProperty("navbgcolor")
    public void setNavbgcolor(String value) { this.navbgcolor = value; }

    /**
     * The key keeps the lower-case "header" at its end; the JSON must use this exact spelling.
     */
    @JsonProperty("DropDownGetIconheader")
    public String getDropDownGetIconheader() { return dropDownGetIconheader; }
    @JsonProperty("DropDownGetIconheader")
    public void setDropDownGetIconheader(String value) { this.dropDownGetIconheader = value; }

    @JsonProperty("naviconcolor")
    public String getNaviconcolor() { return naviconcolor; }
    @JsonProperty("naviconcolor")
    public void setNaviconcolor(String value) { this.naviconcolor = value; }

    @JsonProperty("navtitlecolor")
    public String getNavtitlecolor() { return navtitlecolor; }
    @JsonProperty("navtitlecolor")
    public void setNavtitlecolor(String value) { this.navtitlecolor = value; }

    /**
     * NavTitle holds free text rather than a colour code, and like the other values it is neither
     * trimmed nor validated.
     */
    @JsonProperty("NavTitle")
    public String getNavTitle() { return navTitle; }
    @JsonProperty("NavTitle")
    public void setNavTitle(String value) { this.navTitle = value; }

}
