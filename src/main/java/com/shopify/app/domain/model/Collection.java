package com.shopify.app.domain.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection with its first products and the cursor of its page. The no-argument form is an
 * empty placeholder.
 */
public final class Collection {
    public final String id;
    public final String title;
    public final String description;
    public final String image;
    /**
     * The edge cursor used for paging; null when the collection was not read from a page.
     */
    public final String cursor;
    /**
     * The placeholder starts with an empty list, not null.
     */
    public final List<Product> products;

    public Collection() {
        this(null, null, null, null, null, new ArrayList<>());
    }

    public Collection(final String id, final String title, final String description, final String image, final String cursor,
                      final List<Product> products) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.cursor = cursor;
        this.products = products;
    }
}
