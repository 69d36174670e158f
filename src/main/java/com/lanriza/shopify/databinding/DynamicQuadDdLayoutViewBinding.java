/*
 * Binds a layout rooted at a LinearLayout with a collection image, a title, a title row, a product
 * RecyclerView and a view-all text. Callers get an instance from inflate, which inflates the
 * layout and calls bind, or from bind on a root they already have. bind checks the five ids one at
 * a time in the order listed, and construction happens only after every check passes, so each
 * public field is non-null. The first absent id stops the checks and is reported by resource name
 * in a NullPointerException.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class DynamicQuadDdLayoutViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private DynamicQuadDdLayoutViewBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicQuadDdLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicQuadDdLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent, which is what
    // bind needs; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.dynamic_quad_dd_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicQuadDdLayoutViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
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

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
      // have succeeded.
      return new DynamicQuadDdLayoutViewBinding((LinearLayout) rootView, collectionImage,
          collectionTitle, llTitle, productRecyclerView, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
