package com.shopify.app.view.checkout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the checkout_shipping_rates layout: the chosen shipping line, its price and a change
 * link.
 */
public final class ShippingRatesView extends LinearLayout {

    /**
     * This two-argument constructor lets the layout inflater create the view.
     */
    public ShippingRatesView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
