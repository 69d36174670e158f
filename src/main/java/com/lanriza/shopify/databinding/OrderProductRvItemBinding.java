/*
 * Binds one ordered-product row, the order_product_rv_item layout, into public fields for its
 * image, five text views and two LinearLayouts. individualOrderLayut is not looked up like the
 * others: bind casts the root view to LinearLayout and stores it, so that field and getRoot return
 * the same object. The remaining seven children are found by id in a fixed order, and the first
 * absent one ends binding with a NullPointerException naming it. The private constructor runs only
 * once all seven are found.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class OrderProductRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, so the two can never refer to different views.
   */
  @NonNull
  public final LinearLayout individualOrderLayut;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView oldprice;

  @NonNull
  public final TextView quantityHead;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * A child LinearLayout found by id, separate from the root.
   */
  @NonNull
  public final LinearLayout variantLayout;

  private OrderProductRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout individualOrderLayut, @NonNull ImageView ivProductImage,
      @NonNull TextView oldprice, @NonNull TextView quantityHead, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvProductTitle,
      @NonNull LinearLayout variantLayout) {
    this.rootView = rootView;
    this.individualOrderLayut = individualOrderLayut;
    this.ivProductImage = ivProductImage;
    this.oldprice = oldprice;
    this.quantityHead = quantityHead;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductTitle = tvProductTitle;
    this.variantLayout = variantLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProductRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation that uses parent only for layout params, which suits a RecyclerView row.
    View root = inflater.inflate(R.layout.order_product_rv_item, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductRvItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, even if every child id is present; the root itself gets no
      // null check.
      LinearLayout individualOrderLayut = (LinearLayout) rootView;

      id = R.id.ivProductImage;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.oldprice;
      TextView oldprice = rootView.findViewById(id);
      if (oldprice == null) {
        break missingId;
      }

      id = R.id.quantity_head;
      TextView quantityHead = rootView.findViewById(id);
      if (quantityHead == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = rootView.findViewById(id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.variant_layout;
      LinearLayout variantLayout = rootView.findViewById(id);
      if (variantLayout == null) {
        break missingId;
      }

      // rootView is cast again here; both casts yield the same object, passed as the first two
      // arguments.
      return new OrderProductRvItemBinding((LinearLayout) rootView, individualOrderLayut,
          ivProductImage, oldprice, quantityHead, tvProductPrice, tvProductQuantity, tvProductTitle,
          variantLayout);
    }
    // For a missing variant_layout, id holds R.id.variant_layout, so the message ends with that
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
