/*
 * Gives typed access to the views of one list item whose root is a LinearLayout holding an image,
 * title, price and compare-to price. Both inflate overloads funnel into bind, which looks up all
 * five children and only builds the binding when every one is found.
 */
package com.lanriza.shopify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.lanriza.shopify.R;

public final class DynamicVersionTwoProductQuadCollectionRvItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so a layout whose top
   * element is another type throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final LinearLayout quadDdLl;

  public final RoundedImageView quadddproductImage;

  public final TextView quadddproductPrice;

  public final TextView quadddproductPriceCompareTo;

  public final TextView quadddproductTitle;

  private DynamicVersionTwoProductQuadCollectionRvItemBinding(LinearLayout rootView,
      LinearLayout quadDdLl, RoundedImageView quadddproductImage,
      TextView quadddproductPrice, TextView quadddproductPriceCompareTo,
      TextView quadddproductTitle) {
    this.rootView = rootView;
    this.quadDdLl = quadDdLl;
    this.quadddproductImage = quadddproductImage;
    this.quadddproductPrice = quadddproductPrice;
    this.quadddproductPriceCompareTo = quadddproductPriceCompareTo;
    this.quadddproductTitle = quadddproductTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DynamicVersionTwoProductQuadCollectionRvItemBinding inflate(
      LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static DynamicVersionTwoProductQuadCollectionRvItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated item root as the return value; adding it by hand
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_version_two_product_quad_collection_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DynamicVersionTwoProductQuadCollectionRvItemBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order, from the outer layout to the title; on the first null the
    // block is left with id still naming that view, so only one missing id is reported per call.
    missingId: {
      id = R.id.quad_dd_ll;
      LinearLayout quadDdLl = rootView.findViewById(id);
      if (quadDdLl == null) {
        break missingId;
      }

      id = R.id.quadddproductImage;
      RoundedImageView quadddproductImage = rootView.findViewById(id);
      if (quadddproductImage == null) {
        break missingId;
      }

      id = R.id.quadddproductPrice;
      TextView quadddproductPrice = rootView.findViewById(id);
      if (quadddproductPrice == null) {
        break missingId;
      }

      id = R.id.quadddproductPriceCompareTo;
      TextView quadddproductPriceCompareTo = rootView.findViewById(id);
      if (quadddproductPriceCompareTo == null) {
        break missingId;
      }

      id = R.id.quadddproductTitle;
      TextView quadddproductTitle = rootView.findViewById(id);
      if (quadddproductTitle == null) {
        break missingId;
      }

      return new DynamicVersionTwoProductQuadCollectionRvItemBinding((LinearLayout) rootView, quadDdLl,
          quadddproductImage, quadddproductPrice, quadddproductPriceCompareTo, quadddproductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
