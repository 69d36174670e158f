/*
 * Inflates or wraps the collection list layout and exposes a CollectionListView, two
 * RecyclerViews, a SwipeRefreshLayout and a timer TextView, with the top-level CoordinatorLayout
 * returned by getRoot. Both inflate overloads end in bind, which looks up the five children in a
 * fixed order. It returns a binding only when all of them exist, and otherwise throws naming the
 * first id that is missing.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.junk.pojo.ui.home.CollectionListView;

public final class ActivityCollectionListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as CollectionListView, so the view under collection_list must be of that class; a
   * different class fails at assignment with ClassCastException, not as a missing view.
   */
  @NonNull
  public final CollectionListView collectionList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView timer;

  private ActivityCollectionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollectionListView collectionList, @NonNull RecyclerView list,
      @NonNull RecyclerView rvFeatures, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView timer) {
    this.rootView = rootView;
    this.collectionList = collectionList;
    this.list = list;
    this.rvFeatures = rvFeatures;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timer = timer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, so the result is always
    // this layout's own root.
    View root = inflater.inflate(R.layout.activity_collection_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block carrying the failing id; the two RecyclerViews
    // come from different ids, list and rvFeatures, and are checked one after the other.
    missingId: {
      id = R.id.collection_list;
      CollectionListView collectionList = rootView.findViewById(id);
      if (collectionList == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rvFeatures;
      RecyclerView rvFeatures = rootView.findViewById(id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      // All five lookups have passed by this point, so only a root that is not a CoordinatorLayout
      // can still fail here, with ClassCastException.
      return new ActivityCollectionListBinding((CoordinatorLayout) rootView, collectionList, list,
          rvFeatures, swipeRefreshLayout, timer);
    }
    // Turns the numeric id into its resource name so the message reads as an id name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
