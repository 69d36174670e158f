/*
 * Inflates or wraps the checkout screen layout and holds its buttons, containers and toolbar, plus
 * two nested bindings for the shipping-rates and total-summary layouts included in it. Both
 * inflate overloads end in bind, which looks up each child in order and stops at the first missing
 * one with an exception naming its id. The root LinearLayout appears twice: as the private value
 * of getRoot and as the public root field.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanriza.shopify.R;

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout androidPayLayout;

  @NonNull
  public final Button confirm;

  @NonNull
  public final FrameLayout confirmLayout;

  @NonNull
  public final LinearLayout root;

  /**
   * Holds a binding for the included layout, not a plain View; its own child views are reached
   * through it.
   */
  @NonNull
  public final CheckoutShippingRatesBinding shippingRates;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckoutTotalSummaryBinding totalSummary;

  private ActivityCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout androidPayLayout, @NonNull Button confirm,
      @NonNull FrameLayout confirmLayout, @NonNull LinearLayout root,
      @NonNull CheckoutShippingRatesBinding shippingRates, @NonNull Toolbar toolbar,
      @NonNull CheckoutTotalSummaryBinding totalSummary) {
    this.rootView = rootView;
    this.androidPayLayout = androidPayLayout;
    this.confirm = confirm;
    this.confirmLayout = confirmLayout;
    this.root = root;
    this.shippingRates = shippingRates;
    this.toolbar = toolbar;
    this.totalSummary = totalSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is attached below, and only when asked,
    // so the returned binding always wraps the inflated layout.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.android_pay_layout;
      FrameLayout androidPayLayout = rootView.findViewById(id);
      if (androidPayLayout == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      FrameLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      // No lookup is made here, so id still holds confirm_layout; a root that is not a
      // LinearLayout fails with ClassCastException, not the missing-view message.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.shipping_rates;
      View shippingRates = rootView.findViewById(id);
      if (shippingRates == null) {
        break missingId;
      }
      // The include's root view is handed to the nested bind, and any exception that bind throws
      // passes straight out of this method.
      CheckoutShippingRatesBinding binding_shippingRates = CheckoutShippingRatesBinding.bind(shippingRates);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_summary;
      View totalSummary = rootView.findViewById(id);
      if (totalSummary == null) {
        break missingId;
      }
      CheckoutTotalSummaryBinding binding_totalSummary = CheckoutTotalSummaryBinding.bind(totalSummary);

      // The cast here and the root local act on the same object, so getRoot() and the root field
      // are identical.
      return new ActivityCheckoutBinding((LinearLayout) rootView, androidPayLayout, confirm,
          confirmLayout, root, binding_shippingRates, toolbar, binding_totalSummary);
    }
    // Reached only by a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
