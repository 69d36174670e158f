/*
 * Holds typed references to the search screen's views: back, bag, favourite, search and searchIt
 * images, a SearchView, a RecyclerView list and the tittle text, all inside a LinearLayout root.
 * Callers either inflate the layout, which always ends in bind, or pass an already inflated root
 * straight to bind. bind looks up every child by id, so a returned binding has all eight fields
 * non-null; otherwise it throws an exception naming the first missing id.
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
import android.widget.SearchView;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bag;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ImageView searchIt;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tittle;

  /**
   * Private so instances come only from bind after every view has been found; the constructor
   * itself checks nothing.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bag, @NonNull ImageView favourite, @NonNull RecyclerView list,
      @NonNull ImageView search, @NonNull ImageView searchIt, @NonNull SearchView searchView,
      @NonNull TextView tittle) {
    this.rootView = rootView;
    this.back = back;
    this.bag = bag;
    this.favourite = favourite;
    this.list = list;
    this.search = search;
    this.searchIt = searchIt;
    this.searchView = searchView;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below still lets a non-null parent supply the
    // root's layout params without attaching it during inflation. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id always
    // holds the id of the lookup that failed.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bag;
      ImageView bag = rootView.findViewById(id);
      if (bag == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = rootView.findViewById(id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_it;
      ImageView searchIt = rootView.findViewById(id);
      if (searchIt == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = rootView.findViewById(id);
      if (tittle == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, back, bag, favourite, list, search,
          searchIt, searchView, tittle);
    }
    // Turns the numeric id into its resource name, for example "com.lanriza.shopify:id/search_it",
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
