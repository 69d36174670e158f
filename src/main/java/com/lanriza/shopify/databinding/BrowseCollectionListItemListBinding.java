/*
 * Binds the list-row form of the collection browser: a card, a main image, a secondary image and a
 * title, with a FrameLayout as root. inflate builds the row from
 * R.layout.browse_collection_list_item_list and sends the root to bind. bind resolves each child
 * by id, in order, and stops at the first gap with a NullPointerException that names the missing
 * id. It differs from the grid cell by having a second image where the grid has a subtitle text.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class BrowseCollectionListItemListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvBrowseCardView;

  @NonNull
  public final ImageView ivBrowseImage;

  @NonNull
  public final ImageView ivBrowseImageSub;

  @NonNull
  public final TextView title;

  private BrowseCollectionListItemListBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvBrowseCardView, @NonNull ImageView ivBrowseImage,
      @NonNull ImageView ivBrowseImageSub, @NonNull TextView title) {
    this.rootView = rootView;
    this.cvBrowseCardView = cvBrowseCardView;
    this.ivBrowseImage = ivBrowseImage;
    this.ivBrowseImageSub = ivBrowseImageSub;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseCollectionListItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseCollectionListItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attach returns the row root itself, which bind needs; attaching, when
    // requested, happens only by the addView below.
    View root = inflater.inflate(R.layout.browse_collection_list_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseCollectionListItemListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The four lookups are ordered card, image, sub image, title; a missing card is reported even
    // if later views are also absent.
    missingId: {
      id = R.id.cvBrowseCardView;
      CardView cvBrowseCardView = rootView.findViewById(id);
      if (cvBrowseCardView == null) {
        break missingId;
      }

      id = R.id.ivBrowseImage;
      ImageView ivBrowseImage = rootView.findViewById(id);
      if (ivBrowseImage == null) {
        break missingId;
      }

      id = R.id.ivBrowseImageSub;
      ImageView ivBrowseImageSub = rootView.findViewById(id);
      if (ivBrowseImageSub == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast holds only if the layout root is that type; otherwise
      // ClassCastException replaces the usual missing-view error.
      return new BrowseCollectionListItemListBinding((FrameLayout) rootView, cvBrowseCardView,
          ivBrowseImage, ivBrowseImageSub, title);
    }
    // The numeric id left from the last assignment is resolved to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
