/*
 * Gives typed access to the views of the grid cell used to browse collections: a card, an image, a
 * title and a subtitle under a FrameLayout root. inflate creates the tree from
 * R.layout.browse_collection_list_item_grid, attaching it only through an explicit addView, and
 * then calls bind. bind looks up the four children in a fixed order and throws
 * NullPointerException naming the first one it cannot find. Callers can also pass an existing row
 * view straight to bind, which avoids inflating it again.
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

public final class BrowseCollectionListItemGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvBrowseCardView;

  @NonNull
  public final ImageView ivBrowseImage;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private BrowseCollectionListItemGridBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvBrowseCardView, @NonNull ImageView ivBrowseImage,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cvBrowseCardView = cvBrowseCardView;
    this.ivBrowseImage = ivBrowseImage;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseCollectionListItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseCollectionListItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the cell's root and not the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.browse_collection_list_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseCollectionListItemGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run card, image, sub_title, title, and id is set before each one, so the id that
    // triggers the break is the one reported.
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

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the cell's root to be a FrameLayout; a different root type throws
      // ClassCastException.
      return new BrowseCollectionListItemGridBinding((FrameLayout) rootView, cvBrowseCardView,
          ivBrowseImage, subTitle, title);
    }
    // Runs only after a break; it converts the int id to its resource name so the error names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
