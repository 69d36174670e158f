/*
 * Binds the variant bottom-sheet dialog layout: a ListView found by ID under a LinearLayout root.
 * Both inflate overloads end in bind. Bind returns a binding only when the list exists, and
 * otherwise throws with the missing ID's resource name.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lanriza.shopify.R;

public final class FragmentVariantBottomsheetListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listVariantTitle;

  private FragmentVariantBottomsheetListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listVariantTitle) {
    this.rootView = rootView;
    this.listVariantTitle = listVariantTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVariantBottomsheetListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVariantBottomsheetListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, so bind
    // searches the right tree. Attaching is done afterwards and needs a parent.
    View root = inflater.inflate(R.layout.fragment_variant_bottomsheet_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVariantBottomsheetListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listVariantTitle;
      // The generic lookup casts on assignment; a non-ListView with this ID throws
      // ClassCastException.
      ListView listVariantTitle = rootView.findViewById(id);
      if (listVariantTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws here.
      return new FragmentVariantBottomsheetListDialogBinding((LinearLayout) rootView,
          listVariantTitle);
    }
    // Only one ID can be missing, so the message always names listVariantTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
