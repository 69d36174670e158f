/*
 * Describes one menu entry: an order number, a "linker" string and several display strings. Each
 * is bound through an annotated getter and setter to a JSON key spelled like the Java property.
 * The class is package-private, so only code in this package can use it.
 */
package com.shopify.app.pojo.merchantconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

class MenuDatum {
    /**
     * A primitive long, so an entry read without an "order" key gets 0 rather than null. A missing
     * order therefore cannot be told apart from an explicit 0, and a sort by this value puts such
     * entries before any positive order.
     */
    private long order;
    private String linker;
    private String textColor;
    private String iconColor;
    private String separatorColor;
    private String tabInactive;
    private String tabActive;
    private String menuCellBackground;
    private String menuItemTitle;
    /**
     * The icon value is stored as received; no lookup or check is made here.
     */
    private String icon;

    @JsonProperty("order")
    public long getOrder() { return order; }
    @JsonProperty("order")
    public void setOrder(long value) { this.order = value; }

    @JsonProperty("linker")
    public String getLinker() { return linker; }
    @JsonProperty("linker")
    public void setLinker(String value) { this.linker = value; }

    @JsonProperty("textColor")
    public String getTextColor() { return textColor; }
    @JsonProperty("textColor")
    public void setTextColor(String value) { this.textColor = value; }

    @JsonProperty("iconColor")
    public String getIconColor() { return iconColor; }
    @JsonProperty("iconColor")
    public void setIconColor(String value) { this.iconColor = value; }

    @JsonProperty("separatorColor")
    public String getSeparatorColor() { return separatorColor; }
    @JsonProperty("separatorColor")
    public void setSeparatorColor(String value) { this.separatorColor = value; }

    @JsonProperty("tabInactive")
    public String getTabInactive() { return tabInactive; }
    @JsonProperty("tabInactive")
    public void setTabInactive(String value) { this.tabInactive = value; }

    @JsonProperty("tabActive")
    public String getTabActive() { return tabActive; }
    @JsonProperty("tabActive")
    public void setTabActive(String value) { this.tabActive = value; }

    @JsonProperty("menuCellBackground")
    public String getMenuCellBackground() { return menuCellBackground; }
    @JsonProperty("menuCellBackground")
    public void setMenuCellBackground(String value) { this.menuCellBackground = value; }

    @JsonProperty("menuItemTitle")
    public String getMenuItemTitle() { return menuItemTitle; }
    @JsonProperty("menuItemTitle")
    public void setMenuItemTitle(String value) { this.menuItemTitle = value; }

    @JsonProperty("icon")
    public String getIcon() { return icon; }
    @JsonProperty("icon")
    public void setIcon(String value) { this.icon = value; }
}
