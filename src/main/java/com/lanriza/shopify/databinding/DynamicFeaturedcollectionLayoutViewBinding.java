/*
 * Binds the dynamic featured collection layout: a CardView root holding an image, a title text, a
 * title LinearLayout, a product RecyclerView and a view-all text. Both inflate overloads inflate
 * without attaching, optionally add the root to parent, and pass it to bind. bind searches the
 * root for the five children in a fixed order and returns the binding only when all are found. The
 * first missing child stops the search and is reported by ID in a NullPointerException; since the
 * fields are final, the found references are kept without further searching.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class DynamicFeaturedcollectionLayoutViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, so callers can use card methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final TextView collectionTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView viewAll;

  private DynamicFeaturedcollectionLayoutViewBinding(@NonNull CardView rootView,
      @NonNull ImageView collectionImage, @NonNull TextView collectionTitle,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView productRecyclerView,
      @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.collectionImage = collectionImage;
    this.collectionTitle = collectionTitle;
    this.llTitle = llTitle;
    this.productRecyclerView = productRecyclerView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFeaturedcollectionLayoutViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFeaturedcollectionLayoutViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, as the addView below has no null check.
    View root = inflater.inflate(R.layout.dynamic_featuredcollection_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFeaturedcollectionLayoutViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is then reported.
    int id;
    // The order of lookups decides which ID is reported. For example, if both ll_title and viewAll
    // are missing, the break at ll_title leaves id equal to R.id.ll_title and viewAll is never
    // searched.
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

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      // The root cast comes last, so a root that is not a CardView throws ClassCastException only
      // after all five children are found.
      return new DynamicFeaturedcollectionLayoutViewBinding((CardView) rootView, collectionImage,
          collectionTitle, llTitle, productRecyclerView, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
