/*
 * Captures from a Product the id, title and lowest compare-at price that the product details
 * screen opens with, under the action name ProductClickActionEvent. A missing compare-at price
 * stays null rather than becoming a string.
 */
package com.shopify.app.view.products;

import com.shopify.app.domain.model.Product;
import com.shopify.app.view.ScreenActionEvent;

/**
 * Action event for a product click; carries what the product details screen opens with.
 */
public final class ProductClickActionEvent extends ScreenActionEvent {

    public static final String ACTION = "ProductClickActionEvent";

    public final String productId;
    public final String productTitle;
    public final String productCompareAtPrice;

    public ProductClickActionEvent(Product product) {
        super(ACTION);
        productId = product.id;
        productTitle = product.title;
        productCompareAtPrice = product.minCompareAtPrice != null ? product.minCompareAtPrice.toString() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
