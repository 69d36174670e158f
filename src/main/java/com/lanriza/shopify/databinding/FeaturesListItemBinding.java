/*
 * Binds the features list item layout to typed fields. Both inflate overloads end in bind, which
 * finds the five child views by ID under a FrameLayout root. The binding is built only if every
 * lookup succeeds, so every public field is non-null. Otherwise bind throws, naming the first ID
 * it could not find.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class FeaturesListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final TextView collectionTitle;

  @NonNull
  public final CardView cvFeaturesCardView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView viewAll;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FeaturesListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView collectionImage,
      @NonNull TextView collectionTitle, @NonNull CardView cvFeaturesCardView,
      @NonNull RecyclerView productRecyclerView, @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.collectionImage = collectionImage;
    this.collectionTitle = collectionTitle;
    this.cvFeaturesCardView = cvFeaturesCardView;
    this.productRecyclerView = productRecyclerView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, so
    // bind searches the right view. The parent still supplies layout params. Attaching is then
    // done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.features_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturesListItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.collectionImage;
      ImageView collectionImage = rootView.findViewById(id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.collectionTitle;
      TextView collectionTitle = rootView.findViewById(id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.cvFeaturesCardView;
      CardView cvFeaturesCardView = rootView.findViewById(id);
      if (cvFeaturesCardView == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = rootView.findViewById(id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewAll;
      TextView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FeaturesListItemBinding((FrameLayout) rootView, collectionImage, collectionTitle,
          cvFeaturesCardView, productRecyclerView, viewAll);
    }
    // Only the first gap is reported. If collectionImage and viewAll are both absent, the break at
    // collectionImage skips the rest, and the message gives that ID in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
