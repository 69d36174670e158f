/*
 * Binds the cart subtotal row, a LinearLayout root containing a divider view and a subtotal
 * TextView. inflate builds it from R.layout.cart_subtotal_list_item. bind then finds both children
 * by id and throws NullPointerException naming the first one absent.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class CartSubtotalListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtotal;

  private CartSubtotalListItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView subtotal) {
    this.rootView = rootView;
    this.divider = divider;
    this.subtotal = subtotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartSubtotalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartSubtotalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the row root itself, so bind gets the LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.cart_subtotal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartSubtotalListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // divider is looked up first, so when both views are missing the message names divider.
    missingId: {
      id = R.id.divider;
      // Typed as plain View, so any widget carrying this id satisfies the check.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = rootView.findViewById(id);
      if (subtotal == null) {
        break missingId;
      }

      // The LinearLayout cast requires that root type; any other type throws ClassCastException.
      return new CartSubtotalListItemBinding((LinearLayout) rootView, divider, subtotal);
    }
    // Converts the failing numeric id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
