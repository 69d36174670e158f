package com.shopify.app.domain.model;

import java.math.BigDecimal;

/**
 * A product as the lists show it: the first image, the lowest variant price and the lowest
 * compare-at price (null when no variant has one), with the cursor of its page.
 */
public final class Product {
    public final String id;
    public final String title;
    public final String handle;
    public final String image;
    /**
     * Zero rather than null when no variant was fetched.
     */
    public final BigDecimal price;
    /**
     * Null when no fetched variant has a compare-at price.
     */
    public final BigDecimal minCompareAtPrice;
    /**
     * Null when the product was not read from a paged list.
     */
    public final String cursor;

    public Product(final String id, final String title, final String handle, final String image, final BigDecimal price,
                   final BigDecimal minCompareAtPrice, final String cursor) {
        this.id = id;
        this.title = title;
        this.handle = handle;
        this.image = image;
        this.price = price;
        this.minCompareAtPrice = minCompareAtPrice;
        this.cursor = cursor;
    }
}
