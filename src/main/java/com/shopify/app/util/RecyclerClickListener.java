package com.shopify.app.util;

import android.view.View;

/**
 * Reports a click on a recycler item view together with its position.
 */
public interface RecyclerClickListener {
    /**
     * @param view     The view that was clicked
     * @param position The position of the view
     */
    void onClick(View view, int position);
}
