/*
 * Binds the gallery pager item layout, whose root view is itself the image. Bind does no ID
 * lookup; it casts the root and stores it as both root and image. Inflate builds the view and
 * hands it to bind.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.lanriza.shopify.R;
import com.shopify.app.view.widget.image.ShopifyDraweeView;

public final class ImageGalleryPagerItemBinding implements ViewBinding {
  @NonNull
  private final ShopifyDraweeView rootView;

  @NonNull
  public final ShopifyDraweeView image;

  private ImageGalleryPagerItemBinding(@NonNull ShopifyDraweeView rootView,
      @NonNull ShopifyDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ShopifyDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGalleryPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGalleryPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated image itself is returned, which is the view bind
    // expects. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.image_gallery_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGalleryPagerItemBinding bind(@NonNull View rootView) {
    // There is no child lookup, so this is the only null check. Missing IDs cannot occur here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image, so rootView and image refer to the same object. A root of any other
    // class throws ClassCastException.
    ShopifyDraweeView image = (ShopifyDraweeView) rootView;

    return new ImageGalleryPagerItemBinding((ShopifyDraweeView) rootView, image);
  }
}
