/*
 * Binds the cart badge, whose root is the custom CartBadgeView, to a count TextView and a cart
 * ImageView. inflate builds it from R.layout.cart_badge_view, and bind finds both children,
 * throwing if either is absent.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.view.widget.CartBadgeView;

public final class CartBadgeViewBinding implements ViewBinding {
  @NonNull
  private final CartBadgeView rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView ivCart;

  private CartBadgeViewBinding(@NonNull CartBadgeView rootView, @NonNull TextView count,
      @NonNull ImageView ivCart) {
    this.rootView = rootView;
    this.count = count;
    this.ivCart = ivCart;
  }

  @Override
  @NonNull
  public CartBadgeView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater hands back the CartBadgeView root, not the parent, so bind
    // can cast it.
    View root = inflater.inflate(R.layout.cart_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBadgeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // count is checked before ivCart, so if both are missing the error names count.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a CartBadgeView.
      return new CartBadgeViewBinding((CartBadgeView) rootView, count, ivCart);
    }
    // Resource lookup turns the failing id into its name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
