/*
 * Binds the collection divider list item, which exposes only its root view; bind checks for null
 * and wraps whatever View it receives, without casting or looking up children.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.lanriza.shopify.R;

public final class CollectionDividerListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CollectionDividerListItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionDividerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionDividerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.collection_divider_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionDividerListItemBinding bind(@NonNull View rootView) {
    // Guards against null at run time, which the @NonNull annotation alone does not do.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CollectionDividerListItemBinding(rootView);
  }
}
