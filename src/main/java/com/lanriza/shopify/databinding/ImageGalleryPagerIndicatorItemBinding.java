/*
 * Binds the gallery pager indicator item layout: one image view, of the imported drawee view
 * class, under a FrameLayout root. Inflate creates the tree and passes its root to bind. Bind
 * returns the binding only when the image is found, and otherwise throws with that ID's resource
 * name.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.lanriza.shopify.R;
import com.shopify.app.view.widget.image.ShopifyDraweeView;

public final class ImageGalleryPagerIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShopifyDraweeView image;

  /**
   * Private; only bind calls it, after confirming the image exists.
   */
  private ImageGalleryPagerIndicatorItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShopifyDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGalleryPagerIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGalleryPagerIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives back the layout root itself so bind searches it. addView below
    // requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.image_gallery_pager_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGalleryPagerIndicatorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // The generic findViewById casts on assignment; a view with this ID of another class throws
      // ClassCastException.
      ShopifyDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ImageGalleryPagerIndicatorItemBinding((FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
