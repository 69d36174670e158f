/*
 * Builds the cart screen from activity_cart: one CartViewModel feeds the header, the line list and
 * the total rows, and the click handlers pass checkout and the promo code to it.
 */
package com.shopify.app.view.cart;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanriza.shopify.R;

import butterknife.ButterKnife;

/**
 * The cart as its own screen (opened by a CartClickActionEvent): lines, totals, promo code and
 * checkout.
 */
public final class CartActivity extends AppCompatActivity {

    View rootView;
    CartHeaderView cartHeaderView;
    CartListView cartListView;
    Toolbar toolbarView;
    TextView tv_total_mrp_value;
    TextView tv_total_payable_value;
    TextView tv_proceed_to_pay;
    private CartViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        ButterKnife.bind(this);
        setSupportActionBar(toolbarView);

        // The activity is the context the view model uses for toasts and for starting the checkout
        // page, and the lifecycle owner for the observers bound next.
        viewModel = new CartViewModel(this);
        cartHeaderView.bindViewModel(viewModel, this);
        cartListView.bindViewModel(viewModel, this);
        viewModel.bindTotals(this, tv_total_mrp_value, findViewById(R.id.tv_discont_value), tv_total_payable_value);
    }

    void onWebCheckoutClick() {
        viewModel.webCheckout();
    }

    void onApplyClick() {
        // The code is trimmed first, and CartViewModel.applyDiscountCode answers an empty result
        // with a toast instead of a request.
        viewModel.applyDiscountCode(((EditText) findViewById(R.id.et_promocode)).getText().toString().trim());
    }
}
