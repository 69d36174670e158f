/*
 * Callback receiving the clicked view and its position in a list.
 */
package com.shopify.app.junk.pojo.ui.home;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(View view, int position);
}
