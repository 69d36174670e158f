/*
 * Binds a round-image product item layout rooted at a LinearLayout: a CircleImageView from the
 * circleimageview library, price, compare-to price and title text views, and an inner
 * LinearLayout. inflate creates the layout, attaches it to the parent only when asked, and always
 * returns the result of bind on the layout root. bind resolves the five children by id in a fixed
 * order and stops at the first one not found. An instance therefore exists only when every child
 * is present, and a failure is reported as a NullPointerException carrying the full resource name
 * of that id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DynamicVersionTwoProductHorizontalRoundddRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView HorizontalDDRoundproductImage;

  @NonNull
  public final TextView HorizontalDDRoundproductPrice;

  @NonNull
  public final TextView HorizontalDDRoundproductPriceCompareTo;

  @NonNull
  public final TextView HorizontalDDRoundproductTitle;

  @NonNull
  public final LinearLayout horizontalDdRoundLl;

  private DynamicVersionTwoProductHorizontalRoundddRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView HorizontalDDRoundproductImage,
      @NonNull TextView HorizontalDDRoundproductPrice,
      @NonNull TextView HorizontalDDRoundproductPriceCompareTo,
      @NonNull TextView HorizontalDDRoundproductTitle,
      @NonNull LinearLayout horizontalDdRoundLl) {
    this.rootView = rootView;
    this.HorizontalDDRoundproductImage = HorizontalDDRoundproductImage;
    this.HorizontalDDRoundproductPrice = HorizontalDDRoundproductPrice;
    this.HorizontalDDRoundproductPriceCompareTo = HorizontalDDRoundproductPriceCompareTo;
    this.HorizontalDDRoundproductTitle = HorizontalDDRoundproductTitle;
    this.horizontalDdRoundLl = horizontalDdRoundLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicVersionTwoProductHorizontalRoundddRvItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the item root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicVersionTwoProductHorizontalRoundddRvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root and not the parent; the
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_version_two_product_horizontal_rounddd_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicVersionTwoProductHorizontalRoundddRvItemBinding bind(
      @NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.HorizontalDDRoundproductImage;
      // The lookup result is cast to CircleImageView; a view of another type under this id throws
      // ClassCastException instead of taking the missing-view path.
      CircleImageView HorizontalDDRoundproductImage = rootView.findViewById(id);
      if (HorizontalDDRoundproductImage == null) {
        break missingId;
      }

      id = R.id.HorizontalDDRoundproductPrice;
      TextView HorizontalDDRoundproductPrice = rootView.findViewById(id);
      if (HorizontalDDRoundproductPrice == null) {
        break missingId;
      }

      id = R.id.HorizontalDDRoundproductPriceCompareTo;
      TextView HorizontalDDRoundproductPriceCompareTo = rootView.findViewById(id);
      if (HorizontalDDRoundproductPriceCompareTo == null) {
        break missingId;
      }

      id = R.id.HorizontalDDRoundproductTitle;
      TextView HorizontalDDRoundproductTitle = rootView.findViewById(id);
      if (HorizontalDDRoundproductTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_dd_round_ll;
      LinearLayout horizontalDdRoundLl = rootView.findViewById(id);
      if (horizontalDdRoundLl == null) {
        break missingId;
      }

      return new DynamicVersionTwoProductHorizontalRoundddRvItemBinding((LinearLayout) rootView,
          HorizontalDDRoundproductImage, HorizontalDDRoundproductPrice,
          HorizontalDDRoundproductPriceCompareTo, HorizontalDDRoundproductTitle,
          horizontalDdRoundLl);
    }
    // Reached only through a break, so id holds the first absent id; the ids after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
