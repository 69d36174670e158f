/*
 * Shows the cart header by inflating cart_header into itself, observes a CartHeaderViewModel's
 * total and payment readiness, and passes checkout clicks back to it.
 */
package com.shopify.app.view.cart;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

import butterknife.ButterKnife;

/**
 * The cart's subtotal with the web and Android Pay checkout buttons (layout cart_header), driven
 * by a CartHeaderViewModel.
 */
public final class CartHeaderView extends FrameLayout {

    View androidPayCheckoutView;
    Button webCheckoutButton;
    TextView subtotalView;
    TextView priceDescription;
    private CartHeaderViewModel viewModel;

    public CartHeaderView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The header layout is added into this view once its own inflation finishes, and the views
        // are looked up only after that.
        inflate(getContext(), R.layout.cart_header, this);
        ButterKnife.bind(this);
    }

    public void bindViewModel(final CartHeaderViewModel viewModel, final LifecycleOwner owner) {
        this.viewModel = viewModel;
        // CartViewModel.format rounds to two places half up, so a total of 12.345 is passed on as
        // 12.35.
        viewModel.cartTotalLiveData().observe(owner, total -> subtotalView.setText(CartViewModel.format(total)));
        // A payment service that can't take payments shows its button dimmed.
        viewModel.googleApiClientConnectionData().observe(owner, ready -> androidPayCheckoutView.setAlpha(ready ? 1f : 0.4f));
    }

    /**
     * bindViewModel must have run first, since viewModel is set only there.
     */
    void onAndroidPayCheckoutClick() {
        viewModel.androidPayCheckout();
    }

    void onWebCheckoutClick() {
        viewModel.webCheckout();
    }
}
