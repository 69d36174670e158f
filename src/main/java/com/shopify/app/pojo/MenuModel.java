/*
 * Plain holder for one navigation menu entry: its label, group and children flags, an item id, an
 * icon int and a destination string. All are set by the constructor but stay public and mutable.
 */
package com.shopify.app.pojo;

public class MenuModel {

    public String menuName;
    public boolean isGroup,hasChildren;
    public int menuItemId;
    public int menuItemIcon;
   public String destination;



    public MenuModel(String menuName, boolean isGroup, boolean hasChildren, int menuItemId, int menuItemIcon, String destination) {
        this.menuName = menuName;
        this.isGroup = isGroup;
        this.hasChildren = hasChildren;
        this.menuItemId = menuItemId;
        this.menuItemIcon = menuItemIcon;
        this.destination = destination;
    }
}
