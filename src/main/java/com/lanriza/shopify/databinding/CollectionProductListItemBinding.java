/*
 * Binds the collection product list item, a layout made of one ShopifyDraweeView that is both the
 * root and the image field. Both inflate overloads end in bind, which checks the root for null and
 * casts it; no child lookup takes place.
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

public final class CollectionProductListItemBinding implements ViewBinding {
  @NonNull
  private final ShopifyDraweeView rootView;

  @NonNull
  public final ShopifyDraweeView image;

  private CollectionProductListItemBinding(@NonNull ShopifyDraweeView rootView,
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
  public static CollectionProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root, not the parent.
    // attachToParent true then adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.collection_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionProductListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is not a ShopifyDraweeView.
    ShopifyDraweeView image = (ShopifyDraweeView) rootView;

    return new CollectionProductListItemBinding((ShopifyDraweeView) rootView, image);
  }
}
