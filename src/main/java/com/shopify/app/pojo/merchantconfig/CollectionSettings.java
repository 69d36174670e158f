/*
 * Carries the collection screen's settings as 28 string properties, each exposed through a getter
 * and setter annotated with one JSON key. Every value is held as text, so a value used as a
 * number, such as the one under "CollectionGridRowValue", arrives as a string like "2" and callers
 * must parse it themselves. Nothing is validated or defaulted: a missing key leaves its field
 * null. Key casing follows the payload rather than the Java names, which matters for the keys
 * noted below.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CollectionSettings {
    /**
     * "CellColorValue" and the other capitalised keys differ from the Java property names only in
     * their first letter, which Jackson treats as a different name, so the annotations are what
     * make them match.
     */
    private String cellColorValue;
    private String celliconColorValue;
    private String cellseparatorColorValue;
    /**
     * Kept as a String even though it may carry a count; a value such as "3" is stored as that
     * text and any non-numeric text is accepted just the same.
     */
    private String collectionGridRowValue;
    /**
     * Set independently of collectionSelectedTitle, so nothing here keeps the title in step with
     * the ID.
     */
    private String collectionSelectedID;
    private String collectionSelectedTitle;
    private String dropDownGetIconheader;
    private String gridViewFieldOption;
    private String iconAction;
    private String mainContainerBGColorValue;
    private String navTitleValue;
    /**
     * Any string is accepted here; no set of allowed options is enforced.
     */
    private String selectedOption;
    /**
     * The banner image address is stored as text; it is neither parsed as a URL nor checked.
     */
    private String bannerImageURL;
    private String collectionType;
    private String gridSelectOptionValue;
    private String gridSelectPriceTitleValue;
    private String gridSelectProdPriceValue;
    /**
     * gridSelectProdTitleValue and gridSelectProductTitleValue are separate keys bound to separate
     * fields; a value sent under one is not copied into the other.
     */
    private String gridSelectProdTitleValue;
    private String gridSelectProductTitleValue;
    private String gridTitleValue;
    /**
     * The handle is stored exactly as received, with no case change or trimming.
     */
    private String handle;
    /**
     * The navigation keys repeat those in CartSettings, but each class holds its own copy and
     * nothing links the two.
     */
    private String navbarBackgroundColorValue;
    private String navbgcolor;
    private String naviconcolor;
    private String navtitlecolor;
    private String pricetitleColorValue;
    private String productborderColorValue;
    private String producttitleColorValue;

    /**
     * Each getter and setter pair repeats one key so that what is written under that key is read
     * back into the same field.
     */
    @JsonProperty("CellColorValue")
    public String getCellColorValue() { return cellColorValue; }
    @JsonProperty("CellColorValue")
    public void setCellColorValue(String value) { this.cellColorValue = value; }

    @JsonProperty("CelliconColorValue")
    public String getCelliconColorValue() { return celliconColorValue; }
    @JsonProperty("CelliconColorValue")
    public void setCelliconColorValue(String value) { this.celliconColorValue = value; }

    @JsonProperty("CellseparatorColorValue")
    public String getCellseparatorColorValue() { return cellseparatorColorValue; }
    @JsonProperty("CellseparatorColorValue")
    public void setCellseparatorColorValue(String value) { this.cellseparatorColorValue = value; }

    @JsonProperty("CollectionGridRowValue")
    public String getCollectionGridRowValue() { return collectionGridRowValue; }
    @JsonProperty("CollectionGridRowValue")
    public void setCollectionGridRowValue(String value) { this.collectionGridRowValue = value; }

    /**
     * The Java name ends in "ID" but the JSON key is "CollectionSelectedId"; a payload sending
     * "CollectionSelectedID" would not bind here, because key matching is case-sensitive.
     */
    @JsonProperty("CollectionSelectedId")
    public String getCollectionSelectedID() { return collectionSelectedID; }
    @JsonProperty("CollectionSelectedId")
    public void setCollectionSelectedID(String value) { this.collectionSelectedID = value; }

    @JsonProperty("CollectionSelectedTitle")
    public String getCollectionSelectedTitle() { return collectionSelectedTitle; }
    @JsonProperty("CollectionSelectedTitle")
    public void setCollectionSelectedTitle(String value) { this.collectionSelectedTitle = value; }

    @JsonProperty("DropDownGetIconheader")
    public String getDropDownGetIconheader() { return dropDownGetIconheader; }
    @JsonProperty("DropDownGetIconheader")
    public void setDropDownGetIconheader(String value) { this.dropDownGetIconheader = value; }

    @JsonProperty("GridViewFieldOption")
    public String getGridViewFieldOption() { return gridViewFieldOption; }
    @JsonProperty("GridViewFieldOption")
    public void setGridViewFieldOption(String value) { this.gridViewFieldOption = value; }

    @JsonProperty("IconAction")
    public String getIconAction() { return iconAction; }
    @JsonProperty("IconAction")
    public void setIconAction(String value) { this.iconAction = value; }

    @JsonProperty("MainContainerBGColorValue")
    public String getMainContainerBGColorValue() { return mainContainerBGColorValue; }
    @JsonProperty("MainContainerBGColorValue")
    public void setMainContainerBGColorValue(String value) { this.mainContainerBGColorValue = value; }

    @JsonProperty("NavTitleValue")
    public String getNavTitleValue() { return navTitleValue; }
    @JsonProperty("NavTitleValue")
    public void setNavTitleValue(String value) { this.navTitleValue = value; }

    @JsonProperty("SelectedOption")
    public String getSelectedOption() { return selectedOption; }
    @JsonProperty("SelectedOption")
    public void setSelectedOption(String value) { this.selectedOption = value; }

    /**
     * The JSON key is "bannerImageUrl", not the "URL" casing of the accessors; only the key shown
     * here binds.
     */
    @JsonProperty("bannerImageUrl")
    public String getBannerImageURL() { return bannerImageURL; }
    @JsonProperty("bannerImageUrl")
    public void setBannerImageURL(String value) { this.bannerImageURL = value; }

    @JsonProperty("collectionType")
    public String getCollectionType() { return collectionType; }
    @JsonProperty("collectionType")
    public void setCollectionType(String value) { this.collectionType = value; }

    @JsonProperty("gridSelectOptionValue")
    public String getGridSelectOptionValue() { return gridSelectOptionValue; }
    @JsonProperty("gridSelectOptionValue")
    public void setGridSelectOptionValue(String value) { this.gridSelectOptionValue = value; }

    @JsonProperty("gridSelectPriceTitleValue")
    public String getGridSelectPriceTitleValue() { return gridSelectPriceTitleValue; }
    @JsonProperty("gridSelectPriceTitleValue")
    public void setGridSelectPriceTitleValue(String value) { this.gridSelectPriceTitleValue = value; }

    @JsonProperty("gridSelectProdPriceValue")
    public String getGridSelectProdPriceValue() { return gridSelectProdPriceValue; }
    @JsonProperty("gridSelectProdPriceValue")
    public void setGridSelectProdPriceValue(String value) { this.gridSelectProdPriceValue = value; }

    @JsonProperty("gridSelectProdTitleValue")
    public String getGridSelectProdTitleValue() { return gridSelectProdTitleValue; }
    @JsonProperty("gridSelectProdTitleValue")
    public void setGridSelectProdTitleValue(String value) { this.gridSelectProdTitleValue = value; }

    @JsonProperty("gridSelectProductTitleValue")
    public String getGridSelectProductTitleValue() { return gridSelectProductTitleValue; }
    @JsonProperty("gridSelectProductTitleValue")
    public void setGridSelectProductTitleValue(String value) { this.gridSelectProductTitleValue = value; }

    @JsonProperty("gridTitleValue")
    public String getGridTitleValue() { return gridTitleValue; }
    @JsonProperty("gridTitleValue")
    public void setGridTitleValue(String value) { this.gridTitleValue = value; }

    @JsonProperty("handle")
    public String getHandle() { return handle; }
    @JsonProperty("handle")
    public void setHandle(String value) { this.handle = value; }

    @JsonProperty("navbarBackgroundColorValue")
    public String getNavbarBackgroundColorValue() { return navbarBackgroundColorValue; }
    @JsonProperty("navbarBackgroundColorValue")
    public void setNavbarBackgroundColorValue(String value) { this.navbarBackgroundColorValue = value; }

    @JsonProperty("navbgcolor")
    public String getNavbgcolor() { return navbgcolor; }
    @JsonProperty("navbgcolor")
    public void setNavbgcolor(String value) { this.navbgcolor = value; }

    @JsonProperty("naviconcolor")
    public String getNaviconcolor() { return naviconcolor; }
    @JsonProperty("naviconcolor")
    public void setNaviconcolor(String value) { this.naviconcolor = value; }

    @JsonProperty("navtitlecolor")
    public String getNavtitlecolor() { return navtitlecolor; }
    @JsonProperty("navtitlecolor")
    public void setNavtitlecolor(String value) { this.navtitlecolor = value; }

    /**
     * These last keys start in lower case and keep the inner lower-case words of the field names,
     * such as "pricetitle", so the payload must match that spelling.
     */
    @JsonProperty("pricetitleColorValue")
    public String getPricetitleColorValue() { return pricetitleColorValue; }
    @JsonProperty("pricetitleColorValue")
    public void setPricetitleColorValue(String value) { this.pricetitleColorValue = value; }

    @JsonProperty("productborderColorValue")
    public String getProductborderColorValue() { return productborderColorValue; }
    @JsonProperty("productborderColorValue")
    public void setProductborderColorValue(String value) { this.productborderColorValue = value; }

    @JsonProperty("producttitleColorValue")
    public String getProducttitleColorValue() { return producttitleColorValue; }
    @JsonProperty("producttitleColorValue")
    public void setProducttitleColorValue(String value) { this.producttitleColorValue = value; }
}
