/*
 * Binds the variant title list item layout: one TextView label under a LinearLayout root. Inflate
 * creates the view and passes it to bind. Bind returns a binding only when the label is found, so
 * both references are non-null.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class ItemVariantsTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  /**
   * Private; only bind constructs it, after the label lookup succeeds.
   */
  private ItemVariantsTitleListBinding(@NonNull LinearLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariantsTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantsTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent, so bind searches it.
    // attachToParent true requires a parent for addView.
    View root = inflater.inflate(R.layout.item_variants_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariantsTitleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      // The generic lookup casts on assignment, so a non-TextView with this ID throws
      // ClassCastException.
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemVariantsTitleListBinding((LinearLayout) rootView, label);
    }
    // With one lookup, the name reported is always that of R.id.label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
