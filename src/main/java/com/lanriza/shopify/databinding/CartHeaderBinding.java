/*
 * Binds the cart header: two title texts, a subtotal text, and two checkout controls, one an
 * ImageButton and one a Button, under a LinearLayout root. inflate creates the header from
 * R.layout.cart_header, attaching it to a parent only by an explicit addView, and then calls bind.
 * bind resolves the five children in a fixed order. The first one it cannot find ends the method
 * with a NullPointerException carrying that view's resource name.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class CartHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton androidPayCheckout;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final Button webCheckout;

  private CartHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton androidPayCheckout, @NonNull TextView subtotal,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull Button webCheckout) {
    this.rootView = rootView;
    this.androidPayCheckout = androidPayCheckout;
    this.subtotal = subtotal;
    this.title1 = title1;
    this.title2 = title2;
    this.webCheckout = webCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach is false so the returned view is the
    // header root that bind expects.
    View root = inflater.inflate(R.layout.cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run android_pay_checkout, subtotal, title1, title2, web_checkout; when several are
    // missing, the one earliest in that order is named.
    missingId: {
      id = R.id.android_pay_checkout;
      ImageButton androidPayCheckout = rootView.findViewById(id);
      if (androidPayCheckout == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = rootView.findViewById(id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.web_checkout;
      Button webCheckout = rootView.findViewById(id);
      if (webCheckout == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the header's root type; a mismatch throws
      // ClassCastException.
      return new CartHeaderBinding((LinearLayout) rootView, androidPayCheckout, subtotal, title1,
          title2, webCheckout);
    }
    // Only a break reaches this line, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
