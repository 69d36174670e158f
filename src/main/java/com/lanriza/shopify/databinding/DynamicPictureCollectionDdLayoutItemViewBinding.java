/*
 * Binds a product item layout rooted at a CardView: an inner LinearLayout, title, price and
 * compare-to price text views, and a RoundedImageView from the shapeimageview library. inflate
 * builds the layout without attaching it unless asked, then passes the root to bind. bind resolves
 * the five children by id in a fixed order and stops at the first absent one, so an instance
 * exists only when every child was found. The error path turns the stored id into its resource
 * name for the NullPointerException message.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.lanriza.shopify.R;

public final class DynamicPictureCollectionDdLayoutItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout pictureCollectionDdLl;

  @NonNull
  public final TextView pictureCollectionddproductTitle;

  @NonNull
  public final TextView pictureCollectiondproductPrice;

  @NonNull
  public final TextView pictureCollectiondproductPriceCompareTo;

  @NonNull
  public final RoundedImageView pictureCollectionproductImage;

  private DynamicPictureCollectionDdLayoutItemViewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout pictureCollectionDdLl, @NonNull TextView pictureCollectionddproductTitle,
      @NonNull TextView pictureCollectiondproductPrice,
      @NonNull TextView pictureCollectiondproductPriceCompareTo,
      @NonNull RoundedImageView pictureCollectionproductImage) {
    this.rootView = rootView;
    this.pictureCollectionDdLl = pictureCollectionDdLl;
    this.pictureCollectionddproductTitle = pictureCollectionddproductTitle;
    this.pictureCollectiondproductPrice = pictureCollectiondproductPrice;
    this.pictureCollectiondproductPriceCompareTo = pictureCollectiondproductPriceCompareTo;
    this.pictureCollectionproductImage = pictureCollectionproductImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPictureCollectionDdLayoutItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching; the root
    // then has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPictureCollectionDdLayoutItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dynamic_picture_collection_dd_layout_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPictureCollectionDdLayoutItemViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.picture_collection_dd_ll;
      LinearLayout pictureCollectionDdLl = rootView.findViewById(id);
      if (pictureCollectionDdLl == null) {
        break missingId;
      }

      id = R.id.picture_collectionddproductTitle;
      TextView pictureCollectionddproductTitle = rootView.findViewById(id);
      if (pictureCollectionddproductTitle == null) {
        break missingId;
      }

      id = R.id.picture_collectiondproductPrice;
      TextView pictureCollectiondproductPrice = rootView.findViewById(id);
      if (pictureCollectiondproductPrice == null) {
        break missingId;
      }

      id = R.id.picture_collectiondproductPriceCompareTo;
      TextView pictureCollectiondproductPriceCompareTo = rootView.findViewById(id);
      if (pictureCollectiondproductPriceCompareTo == null) {
        break missingId;
      }

      id = R.id.picture_collectionproductImage;
      // findViewById is generic, so the result is cast to RoundedImageView; a view of another type
      // under this id throws ClassCastException rather than taking the missing-view path.
      RoundedImageView pictureCollectionproductImage = rootView.findViewById(id);
      if (pictureCollectionproductImage == null) {
        break missingId;
      }

      return new DynamicPictureCollectionDdLayoutItemViewBinding((CardView) rootView,
          pictureCollectionDdLl, pictureCollectionddproductTitle, pictureCollectiondproductPrice,
          pictureCollectiondproductPriceCompareTo, pictureCollectionproductImage);
    }
    // For example, if the title lookup fails, id still holds the title id, the price and image ids
    // are never looked up, and the message ends with the title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
