/*
 * Binds a product grid item layout rooted at a CardView, holding an inner LinearLayout, title,
 * price and compare-to price text views, and a product ImageView. inflate creates the layout
 * unattached, adds it to the parent only on request, and hands the root to bind. bind finds the
 * five children by id in a fixed order and constructs the instance only after all are found, so no
 * public field is null. The first absent id is turned into its resource name for the
 * NullPointerException.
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

public final class DynamicVersionTwoProductFourgridRvItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout fourgridDdLl;

  @NonNull
  public final TextView fourgridddproductTitle;

  @NonNull
  public final TextView fourgriddproductPrice;

  @NonNull
  public final TextView fourgriddproductPriceCompareTo;

  @NonNull
  public final ImageView fourgridproductImage;

  private DynamicVersionTwoProductFourgridRvItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout fourgridDdLl, @NonNull TextView fourgridddproductTitle,
      @NonNull TextView fourgriddproductPrice, @NonNull TextView fourgriddproductPriceCompareTo,
      @NonNull ImageView fourgridproductImage) {
    this.rootView = rootView;
    this.fourgridDdLl = fourgridDdLl;
    this.fourgridddproductTitle = fourgridddproductTitle;
    this.fourgriddproductPrice = fourgriddproductPrice;
    this.fourgriddproductPriceCompareTo = fourgriddproductPriceCompareTo;
    this.fourgridproductImage = fourgridproductImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicVersionTwoProductFourgridRvItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicVersionTwoProductFourgridRvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root instead of the parent; when attachToParent
    // is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dynamic_version_two_product_fourgrid_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicVersionTwoProductFourgridRvItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.fourgrid_dd_ll;
      LinearLayout fourgridDdLl = rootView.findViewById(id);
      if (fourgridDdLl == null) {
        break missingId;
      }

      id = R.id.fourgridddproductTitle;
      TextView fourgridddproductTitle = rootView.findViewById(id);
      if (fourgridddproductTitle == null) {
        break missingId;
      }

      id = R.id.fourgriddproductPrice;
      TextView fourgriddproductPrice = rootView.findViewById(id);
      if (fourgriddproductPrice == null) {
        break missingId;
      }

      id = R.id.fourgriddproductPriceCompareTo;
      TextView fourgriddproductPriceCompareTo = rootView.findViewById(id);
      if (fourgriddproductPriceCompareTo == null) {
        break missingId;
      }

      id = R.id.fourgridproductImage;
      ImageView fourgridproductImage = rootView.findViewById(id);
      if (fourgridproductImage == null) {
        break missingId;
      }

      // The cast to CardView is the last check; a root of another type passes every lookup and
      // then throws ClassCastException.
      return new DynamicVersionTwoProductFourgridRvItemBinding((CardView) rootView, fourgridDdLl,
          fourgridddproductTitle, fourgriddproductPrice, fourgriddproductPriceCompareTo,
          fourgridproductImage);
    }
    // For example, when the price view is absent, id holds the price id, the compare-to and image
    // ids are never read, and the message names the price id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
