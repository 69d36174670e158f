/*
 * Binds one cart row, held in a CardView root, to fifteen child views. The children include
 * quantity controls (increment, decrement, quantity text and its layout), a delete button, an
 * image shown with ShopifyDraweeView, title, price, variant, colour and description texts, and
 * layout helpers such as the guideline and divider. inflate builds the row from
 * R.layout.cart_list_item and passes the root to bind. bind looks up fourteen of the children by
 * id and stops at the first one missing. cvCart is not looked up: it is the root itself.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.view.widget.image.ShopifyDraweeView;

public final class CartListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutCart;

  /**
   * The same object as rootView; bind assigns it from the root cast instead of an id lookup.
   */
  @NonNull
  public final CardView cvCart;

  @NonNull
  public final ImageButton decrementQuantity;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShopifyDraweeView image;

  @NonNull
  public final ImageButton incrementQuantity;

  @NonNull
  public final ImageButton ivDelete;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView variant;

  private CartListItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayoutCart, @NonNull CardView cvCart,
      @NonNull ImageButton decrementQuantity, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull ShopifyDraweeView image, @NonNull ImageButton incrementQuantity,
      @NonNull ImageButton ivDelete, @NonNull TextView price, @NonNull TextView quantity,
      @NonNull LinearLayout quantityLayout, @NonNull TextView title, @NonNull TextView tvColor,
      @NonNull TextView tvDescription, @NonNull TextView variant) {
    this.rootView = rootView;
    this.constraintLayoutCart = constraintLayoutCart;
    this.cvCart = cvCart;
    this.decrementQuantity = decrementQuantity;
    this.divider = divider;
    this.guideline = guideline;
    this.image = image;
    this.incrementQuantity = incrementQuantity;
    this.ivDelete = ivDelete;
    this.price = price;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.title = title;
    this.tvColor = tvColor;
    this.tvDescription = tvDescription;
    this.variant = variant;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the CardView root; the addView below attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.cart_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Fourteen ids are checked in the order listed, starting with constraint_layout_cart; if image
    // and price are both missing, image is reported because it is checked first.
    missingId: {
      id = R.id.constraint_layout_cart;
      ConstraintLayout constraintLayoutCart = rootView.findViewById(id);
      if (constraintLayoutCart == null) {
        break missingId;
      }

      // The root itself serves as cvCart, so no id is assigned and a missing-view break can never
      // report it; if the root is not a CardView, this cast throws ClassCastException before any
      // later lookup.
      CardView cvCart = (CardView) rootView;

      id = R.id.decrement_quantity;
      ImageButton decrementQuantity = rootView.findViewById(id);
      if (decrementQuantity == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any widget with this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a layout helper and is not drawn, but it is still required, and binding
      // fails if the layout drops it.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      // findViewById is generic, so the result is cast to ShopifyDraweeView; an element with this
      // id but another type would throw ClassCastException rather than break.
      ShopifyDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.increment_quantity;
      ImageButton incrementQuantity = rootView.findViewById(id);
      if (incrementQuantity == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageButton ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = rootView.findViewById(id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.variant;
      TextView variant = rootView.findViewById(id);
      if (variant == null) {
        break missingId;
      }

      // rootView and cvCart refer to the same CardView, so getRoot() and cvCart return one
      // instance.
      return new CartListItemBinding((CardView) rootView, constraintLayoutCart, cvCart,
          decrementQuantity, divider, guideline, image, incrementQuantity, ivDelete, price,
          quantity, quantityLayout, title, tvColor, tvDescription, variant);
    }
    // id holds the last lookup that failed; it is never the cvCart root, which has no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
