/*
 * Shows a picture fetched from a url through Glide, with the no-product drawable in its place
 * while it loads; its only constructor is the two-argument one that layout inflation calls.
 */
package com.shopify.app.view.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanriza.shopify.R;

/**
 * An image view that loads its picture from a url.
 */
public final class ShopifyDraweeView extends ImageView {

    public ShopifyDraweeView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadShopifyImage(final String url) {
        Glide.with(getContext()).load(url).placeholder(R.drawable.no_product_image).into(this);
    }
}
