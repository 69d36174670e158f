/*
 * Binds the dynamic horizontal layout: a LinearLayout root with an action icon text, an image, a
 * title text, a title icon text, a title LinearLayout, a product RecyclerView and a view-all text.
 * inflate builds the layout without attaching, adds it to parent when asked, and passes the root
 * to bind. bind resolves seven IDs in a fixed order, and all must be found for a binding to be
 * returned. The first ID that is not found ends the search with a NullPointerException naming it.
 * The ID set matches the four-grid binding except that collectionTitleIcon takes the place of
 * ll_titile.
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

public final class DynamicHorizontalddLayoutViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectionActionIcon;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final TextView collectionTitle;

  /**
   * Looked up through R.id.collectionTitleIcon, between collectionTitle and ll_title in bind's
   * order.
   */
  @NonNull
  public final TextView collectionTitleIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView viewAll;

  private DynamicHorizontalddLayoutViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectionActionIcon, @NonNull ImageView collectionImage,
      @NonNull TextView collectionTitle, @NonNull TextView collectionTitleIcon,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView productRecyclerView,
      @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.collectionActionIcon = collectionActionIcon;
    this.collectionImage = collectionImage;
    this.collectionTitle = collectionTitle;
    this.collectionTitleIcon = collectionTitleIcon;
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
  public static DynamicHorizontalddLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicHorizontalddLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.dynamic_horizontaldd_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicHorizontalddLayoutViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is then reported.
    int id;
    // The lookup order fixes the reported ID. For example, with collectionTitleIcon and viewAll
    // both absent, id is left at R.id.collectionTitleIcon and viewAll is never searched.
    missingId: {
      id = R.id.collectionActionIcon;
      TextView collectionActionIcon = rootView.findViewById(id);
      if (collectionActionIcon == null) {
        break missingId;
      }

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

      id = R.id.collectionTitleIcon;
      TextView collectionTitleIcon = rootView.findViewById(id);
      if (collectionTitleIcon == null) {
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

      // The cast to LinearLayout runs last, after all seven lookups succeed; a root of another
      // type throws ClassCastException here.
      return new DynamicHorizontalddLayoutViewBinding((LinearLayout) rootView, collectionActionIcon,
          collectionImage, collectionTitle, collectionTitleIcon, llTitle, productRecyclerView,
          viewAll);
    }
    // Reached only through a break; getResourceName gives the entry's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
