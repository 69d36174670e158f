/*
 * Binds a search bar layout rooted at a CardView that holds a LinearLayout and a support library
 * SearchView. The root is exposed both through getRoot and as cvFeaturesCardView. inflate creates
 * the layout and passes its root to bind, which looks up the row and then the search view by id,
 * and throws a NullPointerException naming the first absent id.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.lanriza.shopify.R;

public final class DynamicSearchbarDdLayoutViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvFeaturesCardView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SearchView searchView;

  private DynamicSearchbarDdLayoutViewBinding(@NonNull CardView rootView,
      @NonNull CardView cvFeaturesCardView, @NonNull LinearLayout llSearch,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.cvFeaturesCardView = cvFeaturesCardView;
    this.llSearch = llSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSearchbarDdLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSearchbarDdLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_searchbar_dd_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSearchbarDdLayoutViewBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a CardView fails with ClassCastException even
    // if both children are present.
    CardView cvFeaturesCardView = (CardView) rootView;

    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The result is cast to the support library SearchView, so a platform SearchView under this
      // id throws ClassCastException instead of returning null.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      return new DynamicSearchbarDdLayoutViewBinding((CardView) rootView, cvFeaturesCardView,
          llSearch, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
