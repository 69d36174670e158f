/*
 * Gives typed access to the product_product_rv_item layout's LinearLayout root and five views
 * found under it: a CardView, an ImageView and three TextViews. Callers get an instance either
 * from inflate, which inflates, optionally attaches and then calls bind, or from bind directly on
 * an existing tree. bind looks the views up in constructor order and throws NullPointerException
 * with the resource name of the first one missing.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class ProductRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvFeaturesCardView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceCompareTo;

  @NonNull
  public final TextView productTitle;

  /**
   * Stores the views bind found; it is private so that no code outside this class can build a
   * binding with a view left null.
   */
  private ProductRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvFeaturesCardView, @NonNull ImageView productImage,
      @NonNull TextView productPrice, @NonNull TextView productPriceCompareTo,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.cvFeaturesCardView = cvFeaturesCardView;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productPriceCompareTo = productPriceCompareTo;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the product_rv_item root and not parent. The flag is
    // honoured afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.product_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRvItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If cvFeaturesCardView is found but productImage is not, the block is left with id equal to
    // R.id.productImage, and that ID's name goes into the exception message.
    missingId: {
      id = R.id.cvFeaturesCardView;
      CardView cvFeaturesCardView = rootView.findViewById(id);
      if (cvFeaturesCardView == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productPriceCompareTo;
      TextView productPriceCompareTo = rootView.findViewById(id);
      if (productPriceCompareTo == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      return new ProductRvItemBinding((LinearLayout) rootView, cvFeaturesCardView, productImage,
          productPrice, productPriceCompareTo, productTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
