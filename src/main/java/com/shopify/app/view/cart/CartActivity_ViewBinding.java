/*
 * Wires a CartActivity to its layout. The constructor looks up each required view by id, stores it
 * in the activity's fields and attaches click listeners that call the activity's handlers; unbind
 * reverses all of it. The two clickable views are also kept here so unbind can detach their
 * listeners. Binding must happen after the layout is in place, and unbind may run only once.
 */
package com.shopify.app.view.cart;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanriza.shopify.R;

/**
 * <p/>
 * Stores bindable Cart view items
 */

public final class CartActivity_ViewBinding implements Unbinder {
    private CartActivity target;

    private View proceedToPayClickView;
    private View applyClickView;

    public CartActivity_ViewBinding(CartActivity target) {
        // Searches the whole window's view tree, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public CartActivity_ViewBinding(final CartActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the source, and the quoted text
        // names the field in that error.
        target.rootView = Utils.findRequiredView(source, R.id.root, "field 'rootView'");
        target.cartHeaderView = Utils.findRequiredViewAsType(source, R.id.cart_header, "field 'cartHeaderView'",
                CartHeaderView.class);
        target.cartListView = Utils.findRequiredViewAsType(source, R.id.cart_list, "field 'cartListView'",
                CartListView.class);
        target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'",
                Toolbar.class);
        target.tv_total_mrp_value = Utils.findRequiredViewAsType(source, R.id.tv_total_mrp_value, "field 'tv_total_mrp_value'",
                TextView.class);
        target.tv_total_payable_value = Utils.findRequiredViewAsType(source, R.id.tv_total_payable_value, "field 'tv_total_payable_value'",
                TextView.class);
        // One lookup serves both the field and the click handler; the view is also kept uncast so
        // unbind can clear its listener.
        View view = Utils.findRequiredView(source, R.id.tv_proceed_to_pay, "field 'tv_proceed_to_pay' and method 'onWebCheckoutClick'");
        target.tv_proceed_to_pay = Utils.castView(view, R.id.tv_proceed_to_pay, "field 'tv_proceed_to_pay'",
                TextView.class);
        proceedToPayClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWebCheckoutClick();
            }
        });
        // The apply button has no field on the activity and is bound only for its click.
        applyClickView = Utils.findRequiredView(source, R.id.tv_apply, "method 'onApplyClick'");
        applyClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onApplyClick();
            }
        });
    }

    @Override
    public void unbind() {
        CartActivity target = this.target;
        // Clearing target first makes a second call fail here instead of touching fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.cartHeaderView = null;
        target.cartListView = null;
        target.toolbarView = null;
        target.tv_total_mrp_value = null;
        target.tv_total_payable_value = null;
        target.tv_proceed_to_pay = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        proceedToPayClickView.setOnClickListener(null);
        proceedToPayClickView = null;

        applyClickView.setOnClickListener(null);
        applyClickView = null;
    }
}
