/*
 * Holds search-screen display settings that Jackson exchanges as JSON. Each private String field
 * has a getter and a setter naming the same @JsonProperty key, so reading and writing use one
 * spelling. Jackson builds the object with the implicit no-argument constructor and calls setters
 * for the keys present; absent keys stay null, and values are stored unchecked.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No constructor is declared, so the default public one serves Jackson, and the fields are reached
 * only through the annotated accessors.
 */
public class SearchSettings {
    private String bgColor;
    private String cellBGColor;
    private String cellSeparatorColor;
    private String dropDownGetIconheader;
    private String navTitleValue;
    private String navbgcolor;
    private String naviconcolor;
    private String navtitlecolor;
    private String priceColor;
    private String productBorderColor;
    private String productIconColor;
    private String productTitleColor;
    private String searchAction;
    private String searchBGColor;
    private String searchIconColor;
    private String searchInputBorder;
    private String searchInputColor;
    private String searchTitleColor;

    /**
     * The Java name bgColor is exposed as BGColor. Without this annotation Jackson would derive
     * bgColor from getBgColor, and under its default case-sensitive matching a BGColor key in
     * incoming JSON would not match.
     */
    @JsonProperty("BGColor")
    public String getBgColor() {
        return bgColor;
    }

    @JsonProperty("BGColor")
    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    @JsonProperty("SearchInputColor")
    public String getSearchInputColor() {
        return searchInputColor;
    }

    @JsonProperty("SearchInputColor")
    public void setSearchInputColor(String searchInputColor) {
        this.searchInputColor = searchInputColor;
    }

    @JsonProperty("SearchInputBorder")
    public String getSearchInputBorder() {
        return searchInputBorder;
    }

    @JsonProperty("SearchInputBorder")
    public void setSearchInputBorder(String searchInputBorder) {
        this.searchInputBorder = searchInputBorder;
    }

    @JsonProperty("SearchIconColor")
    public String getSearchIconColor() {
        return searchIconColor;
    }

    @JsonProperty("SearchIconColor")
    public void setSearchIconColor(String searchIconColor) {
        this.searchIconColor = searchIconColor;
    }

    @JsonProperty("SearchTitleColor")
    public String getSearchTitleColor() {
        return searchTitleColor;
    }

    @JsonProperty("SearchTitleColor")
    public void setSearchTitleColor(String searchTitleColor) {
        this.searchTitleColor = searchTitleColor;
    }

    @JsonProperty("SearchBGColor")
    public String getSearchBGColor() {
        return searchBGColor;
    }

    @JsonProperty("SearchBGColor")
    public void setSearchBGColor(String searchBGColor) {
        this.searchBGColor = searchBGColor;
    }

    @JsonProperty("CellSeparatorColor")
    public String getCellSeparatorColor() {
        return cellSeparatorColor;
    }

    @JsonProperty("CellSeparatorColor")
    public void setCellSeparatorColor(String cellSeparatorColor) {
        this.cellSeparatorColor = cellSeparatorColor;
    }

    @JsonProperty("CellBGColor")
    public String getCellBGColor() {
        return cellBGColor;
    }

    @JsonProperty("CellBGColor")
    public void setCellBGColor(String cellBGColor) {
        this.cellBGColor = cellBGColor;
    }

    @JsonProperty("ProductBorderColor")
    public String getProductBorderColor() {
        return productBorderColor;
    }

    @JsonProperty("ProductBorderColor")
    public void setProductBorderColor(String productBorderColor) {
        this.productBorderColor = productBorderColor;
    }

    /**
     * ProductTitleColor is also a key in ProductSettings. The two classes map it independently, so
     * a value set on one never appears in the other.
     */
    @JsonProperty("ProductTitleColor")
    public String getProductTitleColor() {
        return productTitleColor;
    }

    @JsonProperty("ProductTitleColor")
    public void setProductTitleColor(String productTitleColor) {
        this.productTitleColor = productTitleColor;
    }

    @JsonProperty("PriceColor")
    public String getPriceColor() {
        return priceColor;
    }

    @JsonProperty("PriceColor")
    public void setPriceColor(String priceColor) {
        this.priceColor = priceColor;
    }

    @JsonProperty("ProductIconColor")
    public String getProductIconColor() {
        return productIconColor;
    }

    @JsonProperty("ProductIconColor")
    public void setProductIconColor(String productIconColor) {
        this.productIconColor = productIconColor;
    }

    /**
     * searchAction starts lowercase, unlike the neighboring Search keys, and it equals the default
     * name Jackson would derive from this getter.
     */
    @JsonProperty("searchAction")
    public String getSearchAction() {
        return searchAction;
    }

    @JsonProperty("searchAction")
    public void setSearchAction(String searchAction) {
        this.searchAction = searchAction;
    }

    /**
     * The three nav keys here are all lowercase and identical to those in ProductSettings.
     */
    @JsonProperty("navbgcolor")
    public String getNavbgcolor() {
        return navbgcolor;
    }

    @JsonProperty("navbgcolor")
    public void setNavbgcolor(String navbgcolor) {
        this.navbgcolor = navbgcolor;
    }

    /**
     * DropDownGetIconheader keeps its lowercase header ending, exactly as ProductSettings spells
     * it.
     */
    @JsonProperty("DropDownGetIconheader")
    public String getDropDownGetIconheader() {
        return dropDownGetIconheader;
    }

    @JsonProperty("DropDownGetIconheader")
    public void setDropDownGetIconheader(String dropDownGetIconheader) {
        this.dropDownGetIconheader = dropDownGetIconheader;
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
     * Maps to NavTitleValue, whereas ProductSettings uses NavTitle. Code copying a title between
     * the two objects must go through each class's own accessor.
     */
    @JsonProperty("NavTitleValue")
    public String getNavTitleValue() {
        return navTitleValue;
    }

    @JsonProperty("NavTitleValue")
    public void setNavTitleValue(String navTitleValue) {
        this.navTitleValue = navTitleValue;
    }
}
