/*
 * Binds the activity_product_list layout, whose root is a CoordinatorLayout, to nine view fields
 * looked up by id. inflate builds the tree and passes it to bind. bind checks each id in order and
 * then calls the private constructor. There is no field for the root apart from getRoot. A missing
 * id ends in a NullPointerException that names it.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.view.products.ProductListView;

/**
 * Every field is final and non-null once built. The only way to get an instance is through bind.
 */
public final class ActivityProductListBinding implements ViewBinding {
  /**
   * Reached only through getRoot. Unlike the other fields, it is not found by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bag;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProductListView productList;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView totalCount;

  /**
   * Private, so arguments always arrive already null-checked by bind.
   */
  private ActivityProductListBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bag, @NonNull ImageView favourite, @NonNull ImageView filter,
      @NonNull RecyclerView list, @NonNull ProductListView productList, @NonNull ImageView search,
      @NonNull TextView tittle, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.back = back;
    this.bag = bag;
    this.favourite = favourite;
    this.filter = filter;
    this.list = list;
    this.productList = productList;
    this.search = search;
    this.tittle = tittle;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot and attaches in the next step instead, while parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it identifies the missing view.
    int id;
    // Any null lookup breaks out to the throw below, and only a full set of nine views reaches the
    // return.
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

      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.product_list;
      ProductListView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = rootView.findViewById(id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing id is reported before a
      // root of the wrong class can cause a ClassCastException.
      return new ActivityProductListBinding((CoordinatorLayout) rootView, back, bag, favourite,
          filter, list, productList, search, tittle, totalCount);
    }
    // Resolves the numeric id to its resource name for the message, so a missing total_count, for
    // example, shows up by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
