package com.shopify.app.pojo;

/**
 * A drawer menu row from the backend: its title, icon and the destination it routes to.
 */
public class MenuItemModel {

    private String title;
    private String image;
    /**
     * There are no setters, so these fields are filled only by parsing.
     */
    private String destination;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDestination() {
        return destination;
    }
}
