/*
 * Binds the collection description list item, whose layout root is itself the single TextView, so
 * the root and description fields refer to the same view. Inflation goes through bind, which does
 * no child lookups.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class CollectionDescriptionSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView description;

  private CollectionDescriptionSummaryListItemBinding(@NonNull TextView rootView,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionDescriptionSummaryListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionDescriptionSummaryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_description_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionDescriptionSummaryListItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check rejects null
    // with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed because the root is the description; a root that is not a TextView fails
    // this cast with ClassCastException.
    TextView description = (TextView) rootView;

    return new CollectionDescriptionSummaryListItemBinding((TextView) rootView, description);
  }
}
