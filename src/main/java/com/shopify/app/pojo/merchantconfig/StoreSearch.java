/*
 * Holds another set of search styling values, mapped by Jackson through annotated getter and
 * setter pairs that share each key. All of its String keys carry a search_ prefix, and one nested
 * navOverride object sits alongside them. The class is package-private, so only code in this
 * package can name it. Jackson fills it through the implicit no-argument constructor and the
 * setters, leaving absent keys null.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Package-private with no declared constructor, so the default constructor has the same package
 * access as the class.
 */
class StoreSearch {
    /**
     * Unlike the other fields, this holds a nested object. Jackson reads the navOverride JSON
     * object into a NavOverride instance and writes it back as a nested object; it stays null when
     * the key is missing.
     */
    private NavOverride navOverride;
    private String searchActionIconColor;
    private String searchCellBackground;
    private String searchCellColor;
    private String searchCellListIcon;
    private String searchCellSeparator;
    private String searchIconColor;
    private String searchInputBackgroundColor;
    private String searchInputBorderColor;
    private String searchProductBorder;
    private String searchProductPrice;
    private String searchProductTitle;
    private String searchTitleColor;
    private String searchViewBackground;

    /**
     * These keys use the search_ prefix followed by lower-camel text, so they differ from the Java
     * names and from the capitalized keys in SearchSettings. The annotations are required for them
     * to match: the derived name searchViewBackground would not equal search_viewBackground.
     */
    @JsonProperty("search_viewBackground")
    public String getSearchViewBackground() { return searchViewBackground; }
    @JsonProperty("search_viewBackground")
    public void setSearchViewBackground(String value) { this.searchViewBackground = value; }

    @JsonProperty("search_inputBackgroundColor")
    public String getSearchInputBackgroundColor() { return searchInputBackgroundColor; }
    @JsonProperty("search_inputBackgroundColor")
    public void setSearchInputBackgroundColor(String value) { this.searchInputBackgroundColor = value; }

    @JsonProperty("search_inputBorderColor")
    public String getSearchInputBorderColor() { return searchInputBorderColor; }
    @JsonProperty("search_inputBorderColor")
    public void setSearchInputBorderColor(String value) { this.searchInputBorderColor = value; }

    @JsonProperty("search_iconColor")
    public String getSearchIconColor() { return searchIconColor; }
    @JsonProperty("search_iconColor")
    public void setSearchIconColor(String value) { this.searchIconColor = value; }

    @JsonProperty("search_titleColor")
    public String getSearchTitleColor() { return searchTitleColor; }
    @JsonProperty("search_titleColor")
    public void setSearchTitleColor(String value) { this.searchTitleColor = value; }

    @JsonProperty("search_cellColor")
    public String getSearchCellColor() { return searchCellColor; }
    @JsonProperty("search_cellColor")
    public void setSearchCellColor(String value) { this.searchCellColor = value; }

    @JsonProperty("search_cellSeparator")
    public String getSearchCellSeparator() { return searchCellSeparator; }
    @JsonProperty("search_cellSeparator")
    public void setSearchCellSeparator(String value) { this.searchCellSeparator = value; }

    @JsonProperty("search_cellBackground")
    public String getSearchCellBackground() { return searchCellBackground; }
    @JsonProperty("search_cellBackground")
    public void setSearchCellBackground(String value) { this.searchCellBackground = value; }

    @JsonProperty("search_productBorder")
    public String getSearchProductBorder() { return searchProductBorder; }
    @JsonProperty("search_productBorder")
    public void setSearchProductBorder(String value) { this.searchProductBorder = value; }

    @JsonProperty("search_productTitle")
    public String getSearchProductTitle() { return searchProductTitle; }
    @JsonProperty("search_productTitle")
    public void setSearchProductTitle(String value) { this.searchProductTitle = value; }

    @JsonProperty("search_productPrice")
    public String getSearchProductPrice() { return searchProductPrice; }
    @JsonProperty("search_productPrice")
    public void setSearchProductPrice(String value) { this.searchProductPrice = value; }

    /**
     * search_actionIconColor and search_cellListIcon follow the same prefix rule. Both accessors
     * of each pair must be edited together to keep input and output keys equal.
     */
    @JsonProperty("search_actionIconColor")
    public String getSearchActionIconColor() { return searchActionIconColor; }
    @JsonProperty("search_actionIconColor")
    public void setSearchActionIconColor(String value) { this.searchActionIconColor = value; }

    @JsonProperty("search_cellListIcon")
    public String getSearchCellListIcon() { return searchCellListIcon; }
    @JsonProperty("search_cellListIcon")
    public void setSearchCellListIcon(String value) { this.searchCellListIcon = value; }

    /**
     * The key navOverride equals the name Jackson would derive from these accessors, so this
     * annotation only makes it explicit.
     */
    @JsonProperty("navOverride")
    public NavOverride getNavOverride() { return navOverride; }
    @JsonProperty("navOverride")
    public void setNavOverride(NavOverride value) { this.navOverride = value; }
}
