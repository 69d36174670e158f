/*
 * Binds the views of one layout, whose root is a RelativeLayout, to typed fields: an icon text, an
 * image, a title, a title row, a RecyclerView and a view-all text. Callers either inflate the
 * layout through inflate, which always ends in bind, or pass a root they already have straight to
 * bind. bind looks up each child by id in a fixed order and builds the instance only when all six
 * are found, so every public field is non-null once an instance exists. A missing child ends the
 * lookup with a NullPointerException that names the resource.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class DynamicHorizontalddRoundLayoutViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectionActionIcon;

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

  private DynamicHorizontalddRoundLayoutViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView collectionActionIcon, @NonNull ImageView collectionImage,
      @NonNull TextView collectionTitle, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView productRecyclerView, @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.collectionActionIcon = collectionActionIcon;
    this.collectionImage = collectionImage;
    this.collectionTitle = collectionTitle;
    this.llTitle = llTitle;
    this.productRecyclerView = productRecyclerView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicHorizontalddRoundLayoutViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicHorizontalddRoundLayoutViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would then
    // return the parent instead of the layout root, and bind must receive the root; the parent
    // still supplies layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dynamic_horizontaldd_round_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicHorizontalddRoundLayoutViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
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

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, and
      // this check runs only after all six lookups succeed.
      return new DynamicHorizontalddRoundLayoutViewBinding((RelativeLayout) rootView,
          collectionActionIcon, collectionImage, collectionTitle, llTitle, productRecyclerView,
          viewAll);
    }
    // getResourceName returns the full package:type/entry name of the first id not found; the ids
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
