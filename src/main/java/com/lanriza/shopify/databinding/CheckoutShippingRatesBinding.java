/*
 * Binds the shipping-rates section, whose root is the custom ShippingRatesView, to three
 * TextViews: change, price and shipping line. inflate creates the section from
 * R.layout.checkout_shipping_rates and calls bind. bind resolves the three children in order and
 * stops with a NullPointerException naming the first missing one. bind can also be called on a
 * ShippingRatesView that is already inflated, to get these references.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.view.checkout.ShippingRatesView;

public final class CheckoutShippingRatesBinding implements ViewBinding {
  @NonNull
  private final ShippingRatesView rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shippingLine;

  private CheckoutShippingRatesBinding(@NonNull ShippingRatesView rootView,
      @NonNull TextView change, @NonNull TextView price, @NonNull TextView shippingLine) {
    this.rootView = rootView;
    this.change = change;
    this.price = price;
    this.shippingLine = shippingLine;
  }

  @Override
  @NonNull
  public ShippingRatesView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutShippingRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutShippingRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the ShippingRatesView root that bind casts;
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.checkout_shipping_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutShippingRatesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is change, price, shipping_line; the earliest missing id in that order is the one
    // reported.
    missingId: {
      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shipping_line;
      TextView shippingLine = rootView.findViewById(id);
      if (shippingLine == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a ShippingRatesView; otherwise
      // ClassCastException is thrown.
      return new CheckoutShippingRatesBinding((ShippingRatesView) rootView, change, price,
          shippingLine);
    }
    // Reached only after a break; the resource name makes the thrown message point at the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
