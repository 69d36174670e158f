/*
 * Gives typed access to the views of one card-shaped list item holding an image, a title, a price
 * and a compare-to price inside two linear layouts. Callers either inflate the layout, which
 * builds the tree and passes it to bind, or hand an existing tree to bind directly. Bind resolves
 * all six children before constructing anything, so an instance never holds a null view, and it
 * fails with the resource name of the first id it cannot find.
 */
package com.lanriza.shopify.databinding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.lanriza.shopify.R;

public final class DynamicVersionTwoProductHorizontalddRvItemBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the inflated root to CardView, so the
   * layout's top element must be one or a ClassCastException is thrown.
   */
  private final CardView rootView;

  public final RoundedImageView HorizontalDDproductImage;

  public final TextView HorizontalDDproductPrice;

  public final TextView HorizontalDDproductPriceCompareTo;

  public final TextView HorizontalDDproductTitle;

  public final LinearLayout horizontalDdLl;

  public final LinearLayout llFeaturesLayout;

  private DynamicVersionTwoProductHorizontalddRvItemBinding(CardView rootView,
      RoundedImageView HorizontalDDproductImage, TextView HorizontalDDproductPrice,
      TextView HorizontalDDproductPriceCompareTo, TextView HorizontalDDproductTitle,
      LinearLayout horizontalDdLl, LinearLayout llFeaturesLayout) {
    this.rootView = rootView;
    this.HorizontalDDproductImage = HorizontalDDproductImage;
    this.HorizontalDDproductPrice = HorizontalDDproductPrice;
    this.HorizontalDDproductPriceCompareTo = HorizontalDDproductPriceCompareTo;
    this.HorizontalDDproductTitle = HorizontalDDproductTitle;
    this.horizontalDdLl = horizontalDdLl;
    this.llFeaturesLayout = llFeaturesLayout;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DynamicVersionTwoProductHorizontalddRvItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DynamicVersionTwoProductHorizontalddRvItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes LayoutInflater return the item's own root rather than the
    // parent, which bind needs; the parent still supplies layout params, and attaching is done by
    // hand, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dynamic_version_two_product_horizontaldd_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DynamicVersionTwoProductHorizontalddRvItemBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was missing;
    // if the price view is absent, the search stops there and the later title and layout lookups
    // never run.
    missingId: {
      id = R.id.HorizontalDDproductImage;
      RoundedImageView HorizontalDDproductImage = rootView.findViewById(id);
      if (HorizontalDDproductImage == null) {
        break missingId;
      }

      id = R.id.HorizontalDDproductPrice;
      TextView HorizontalDDproductPrice = rootView.findViewById(id);
      if (HorizontalDDproductPrice == null) {
        break missingId;
      }

      id = R.id.HorizontalDDproductPriceCompareTo;
      TextView HorizontalDDproductPriceCompareTo = rootView.findViewById(id);
      if (HorizontalDDproductPriceCompareTo == null) {
        break missingId;
      }

      id = R.id.HorizontalDDproductTitle;
      TextView HorizontalDDproductTitle = rootView.findViewById(id);
      if (HorizontalDDproductTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_dd_ll;
      LinearLayout horizontalDdLl = rootView.findViewById(id);
      if (horizontalDdLl == null) {
        break missingId;
      }

      id = R.id.llFeaturesLayout;
      LinearLayout llFeaturesLayout = rootView.findViewById(id);
      if (llFeaturesLayout == null) {
        break missingId;
      }

      return new DynamicVersionTwoProductHorizontalddRvItemBinding((CardView) rootView,
          HorizontalDDproductImage, HorizontalDDproductPrice, HorizontalDDproductPriceCompareTo,
          HorizontalDDproductTitle, horizontalDdLl, llFeaturesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
