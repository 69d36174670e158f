/*
 * Binds the product_search_list_item layout: a LinearLayout root with a ShopifyDraweeView image
 * and two TextViews, price and title. Both inflate overloads end in bind, which checks each ID in
 * order. It then either constructs the binding or throws NullPointerException naming the first
 * missing ID.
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
import com.shopify.app.view.widget.image.ShopifyDraweeView;

public final class ProductSearchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShopifyDraweeView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private ProductSearchListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShopifyDraweeView image, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the layout root. When attachToParent is true, the
   * view is added to parent afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ProductSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSearchListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.image;
      ShopifyDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when image, price and title were all found. The root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ProductSearchListItemBinding((LinearLayout) rootView, image, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
