package com.shopify.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.pojo.CartItemRealm;

import io.realm.Realm;

/**
 * The toolbar's cart action (layout cart_badge_view): the cart icon with the number of items in
 * the cart, hidden while the cart is empty.
 */
public final class CartBadgeView extends FrameLayout {

    public CartBadgeView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The badge sums quantities, not lines: two lines with quantities 2 and 3 show 5.
        int count = 0;
        for (CartItemRealm line : Realm.getDefaultInstance().where(CartItemRealm.class).findAll()) {
            count += line.getQuantity();
        }
        TextView countView = findViewById(R.id.count);
        countView.setText(String.valueOf(count));
        countView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
