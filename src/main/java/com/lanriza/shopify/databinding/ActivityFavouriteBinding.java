/*
 * Inflates or wraps the favourites layout and exposes four ImageViews, a RecyclerView and a title
 * TextView, with the top-level LinearLayout returned by getRoot. Both inflate overloads end in
 * bind, which looks up each child by id in order. It builds the binding only when all six children
 * are found, and otherwise throws naming the first missing id.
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

public final class ActivityFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bag;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView tittle;

  private ActivityFavouriteBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bag, @NonNull ImageView favourite, @NonNull RecyclerView rvOrder,
      @NonNull ImageView search, @NonNull TextView tittle) {
    this.rootView = rootView;
    this.back = back;
    this.bag = bag;
    this.favourite = favourite;
    this.rvOrder = rvOrder;
    this.search = search;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller is responsible for placing
   * getRoot() in a window or container.
   */
  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred, so bind always receives the
    // inflated root and never the parent.
    View root = inflater.inflate(R.layout.activity_favourite, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run from back to tittle; the first one that returns null breaks out with id set to
    // its own id, so later ids are never checked.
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

      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The id is the layout's own name tittle, kept as written, and the field carries the same
      // spelling.
      id = R.id.tittle;
      TextView tittle = rootView.findViewById(id);
      if (tittle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after every lookup
      // has already succeeded.
      return new ActivityFavouriteBinding((LinearLayout) rootView, back, bag, favourite, rvOrder,
          search, tittle);
    }
    // The message names one id only, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
