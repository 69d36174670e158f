/*
 * Binds the product_size_item layout, whose LinearLayout root doubles as llVariant, and finds one
 * TextView, tv_size, under it. inflate inflates without attaching, optionally adds the root to the
 * parent and calls bind. bind then builds the binding, or throws NullPointerException naming
 * tv_size if that view is absent.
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

public final class ProductSizeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and llVariant can be used interchangeably.
   */
  @NonNull
  public final LinearLayout llVariant;

  @NonNull
  public final TextView tvSize;

  private ProductSizeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llVariant,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.llVariant = llVariant;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException even when tv_size is present.
   */
  @NonNull
  public static ProductSizeItemBinding bind(@NonNull View rootView) {
    // The root view itself is the llVariant layout.
    LinearLayout llVariant = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as llVariant.
      return new ProductSizeItemBinding(llVariant, llVariant, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
