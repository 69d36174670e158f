/*
 * Binds the collection image list item, whose root is a ShopifyDraweeView that also serves as the
 * image field, so both fields hold the same object. inflate passes the root to bind, which casts
 * it rather than searching children.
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

public final class CollectionImageListItemBinding implements ViewBinding {
  @NonNull
  private final ShopifyDraweeView rootView;

  @NonNull
  public final ShopifyDraweeView image;

  private CollectionImageListItemBinding(@NonNull ShopifyDraweeView rootView,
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
  public static CollectionImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.collection_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionImageListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // After the null check above, a root of any other type throws ClassCastException here.
    ShopifyDraweeView image = (ShopifyDraweeView) rootView;

    return new CollectionImageListItemBinding((ShopifyDraweeView) rootView, image);
  }
}
