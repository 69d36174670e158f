/*
 * Inflates the cart layout through its data binding, binds a fresh CartViewModel to the header,
 * line list and totals, and wires the checkout and apply buttons in code.
 */
package com.shopify.app.view.cart;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanriza.shopify.databinding.ActivityCartBinding;

/**
 * The Cart tab: the same cart screen as CartActivity, inside the main shell.
 */
public class CartFragment extends Fragment {

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityCartBinding binding = ActivityCartBinding.inflate(inflater, container, false);
        // The shell shows its own toolbar.
        binding.toolbar.setVisibility(View.GONE);

        // The hosting activity is both context and lifecycle owner, so the observers follow the
        // activity's lifecycle, not this fragment's view; each onCreateView makes a new view
        // model.
        CartViewModel viewModel = new CartViewModel(getActivity());
        binding.cartHeader.bindViewModel(viewModel, getActivity());
        binding.cartList.bindViewModel(viewModel, getActivity());
        viewModel.bindTotals(getActivity(), binding.tvTotalMrpValue, binding.tvDiscontValue, binding.tvTotalPayableValue);
        binding.tvProceedToPay.setOnClickListener(v -> viewModel.webCheckout());
        // Surrounding spaces are trimmed, so a code of only spaces counts as empty.
        binding.tvApply.setOnClickListener(v -> viewModel.applyDiscountCode(binding.etPromocode.getText().toString().trim()));
        return binding.getRoot();
    }
}
