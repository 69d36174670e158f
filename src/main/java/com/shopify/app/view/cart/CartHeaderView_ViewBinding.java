/*
 * Wires a CartHeaderView to its child views. The constructor looks up the two checkout controls
 * and the two price labels, stores them in the view's fields and routes clicks on the controls to
 * the view's checkout handlers. The clicked views are also kept here so unbind can detach their
 * listeners after clearing the fields. A second unbind throws.
 */
package com.shopify.app.view.cart;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanriza.shopify.R;

/**
 * <p/>
 * Stores bindable cart header items
 */

public final class CartHeaderView_ViewBinding implements Unbinder {
    private CartHeaderView target;

    private View androidPayCheckoutClickView;
    private View webCheckoutClickView;

    public CartHeaderView_ViewBinding(CartHeaderView target) {
        // The header view is its own source, so lookups search only its descendants.
        this(target, target);
    }

    public CartHeaderView_ViewBinding(final CartHeaderView target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.android_pay_checkout,
                "field 'androidPayCheckoutView' and method 'onAndroidPayCheckoutClick'");
        // Stored as a plain View with no cast, so any view type under that id is accepted.
        target.androidPayCheckoutView = view;
        androidPayCheckoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAndroidPayCheckoutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.web_checkout,
                "field 'webCheckoutButton' and method 'onWebCheckoutClick'");
        // Casting fails if the view under web_checkout is not a Button.
        target.webCheckoutButton = Utils.castView(view, R.id.web_checkout,
                "field 'webCheckoutButton'", Button.class);
        webCheckoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWebCheckoutClick();
            }
        });

        target.subtotalView = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'subtotalView'", TextView.class);
        // The description label is taken from the title2 id.
        target.priceDescription = Utils.findRequiredViewAsType(source, R.id.title2, "field 'priceDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        CartHeaderView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.androidPayCheckoutView = null;
        target.webCheckoutButton = null;
        target.subtotalView = null;
        target.priceDescription = null;

        // Detaching the listeners drops their references to the header view.
        androidPayCheckoutClickView.setOnClickListener(null);
        androidPayCheckoutClickView = null;
        webCheckoutClickView.setOnClickListener(null);
        webCheckoutClickView = null;
    }
}
