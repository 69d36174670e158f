package com.shopify.app.view.checkout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the checkout_total_summary layout: the subtotal, shipping, tax and total rows.
 */
public final class TotalSummaryView extends LinearLayout {

    /**
     * This two-argument constructor lets the layout inflater create the view.
     */
    public TotalSummaryView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
