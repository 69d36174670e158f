/*
 * Binds the activity_product_details layout. inflate builds the tree under a CoordinatorLayout
 * root, and bind looks up sixteen child ids in a fixed order and hands them, plus the root, to the
 * private constructor. The public root field and the private rootView refer to the same
 * CoordinatorLayout. If any lookup returns null, bind throws a NullPointerException naming that id
 * and creates no binding. A root of another class fails with a ClassCastException instead.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.view.product.ProductDescriptionView;
import com.shopify.app.view.widget.image.ImageGalleryView;

/**
 * Immutable once built: every field is final and is set only by the private constructor, which
 * only bind calls.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as the public root field, because bind passes
   * the one cast root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageFav1;

  @NonNull
  public final ImageView imageFavourite;

  @NonNull
  public final ImageGalleryView imageGallery;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivToolBarImage;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final ProductDescriptionView productDescription;

  @NonNull
  public final RelativeLayout rlAddToCart;

  /**
   * Not looked up by id. It is the root view cast to CoordinatorLayout, so it is a second public
   * handle on what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout temp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBack;

  /**
   * Private, so every instance passes through bind's null checks before any field is assigned.
   */
  private ActivityProductDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView appName, @NonNull RelativeLayout bottomPanel,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imageFav1,
      @NonNull ImageView imageFavourite, @NonNull ImageGalleryView imageGallery,
      @NonNull ImageView ivCart, @NonNull ImageView ivToolBarImage, @NonNull LinearLayout llHeart,
      @NonNull ProductDescriptionView productDescription, @NonNull RelativeLayout rlAddToCart,
      @NonNull CoordinatorLayout root, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout temp, @NonNull Toolbar toolbar, @NonNull TextView tvAddToCart,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.appName = appName;
    this.bottomPanel = bottomPanel;
    this.collapsingToolbar = collapsingToolbar;
    this.imageFav1 = imageFav1;
    this.imageFavourite = imageFavourite;
    this.imageGallery = imageGallery;
    this.ivCart = ivCart;
    this.ivToolBarImage = ivToolBarImage;
    this.llHeart = llHeart;
    this.productDescription = productDescription;
    this.rlAddToCart = rlAddToCart;
    this.root = root;
    this.swipeRefresh = swipeRefresh;
    this.temp = temp;
    this.toolbar = toolbar;
    this.tvAddToCart = tvAddToCart;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout type, so callers need no cast to reach coordinator-specific
    // methods.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because the next step
    // does the attach explicitly. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is attached before binding, so a missing-view failure in bind happens after parent
    // already contains the root.
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // A null from any lookup exits this block early. Only the return at its end produces a
    // binding, and every other path falls through to the throw.
    missingId: {
      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      RelativeLayout bottomPanel = rootView.findViewById(id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.image_fav1;
      ImageView imageFav1 = rootView.findViewById(id);
      if (imageFav1 == null) {
        break missingId;
      }

      id = R.id.image_favourite;
      ImageView imageFavourite = rootView.findViewById(id);
      if (imageFavourite == null) {
        break missingId;
      }

      id = R.id.image_gallery;
      // The returned view is cast to ImageGalleryView on assignment. A view with this id of
      // another class throws ClassCastException here, not the missing-id error.
      ImageGalleryView imageGallery = rootView.findViewById(id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivToolBarImage;
      ImageView ivToolBarImage = rootView.findViewById(id);
      if (ivToolBarImage == null) {
        break missingId;
      }

      id = R.id.ll_heart;
      LinearLayout llHeart = rootView.findViewById(id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.id.product_description;
      ProductDescriptionView productDescription = rootView.findViewById(id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.rl_add_to_cart;
      RelativeLayout rlAddToCart = rootView.findViewById(id);
      if (rlAddToCart == null) {
        break missingId;
      }

      // The cast happens after eleven lookups, so those ids are checked before a root of the wrong
      // class can cause a ClassCastException.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.temp;
      LinearLayout temp = rootView.findViewById(id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddToCart;
      TextView tvAddToCart = rootView.findViewById(id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, and the same object goes in as root.
      return new ActivityProductDetailsBinding((CoordinatorLayout) rootView, appName, bottomPanel,
          collapsingToolbar, imageFav1, imageFavourite, imageGallery, ivCart, ivToolBarImage,
          llHeart, productDescription, rlAddToCart, root, swipeRefresh, temp, toolbar, tvAddToCart,
          tvBack);
    }
    // Builds the message from the last id assigned above, which is the first one in lookup order
    // that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull promise on bind's result holds on every
    // path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
