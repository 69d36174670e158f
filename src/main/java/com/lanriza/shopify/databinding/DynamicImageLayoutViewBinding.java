/*
 * Binds a layout whose root is a CardView holding one ImageView, and exposes that root twice,
 * through getRoot and as cvFeaturesCardView. inflate creates the layout and hands its root to
 * bind, which checks for the image by id and throws a NullPointerException naming the id when it
 * is absent.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;

import com.lanriza.shopify.R;

public final class DynamicImageLayoutViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvFeaturesCardView;

  @NonNull
  public final ImageView dynamiccollectionImage;

  private DynamicImageLayoutViewBinding(@NonNull CardView rootView,
      @NonNull CardView cvFeaturesCardView, @NonNull ImageView dynamiccollectionImage) {
    this.rootView = rootView;
    this.cvFeaturesCardView = cvFeaturesCardView;
    this.dynamiccollectionImage = dynamiccollectionImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicImageLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicImageLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_image_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicImageLayoutViewBinding bind(@NonNull View rootView) {
    // The root itself is the card field, so this cast runs first and a root that is not a CardView
    // fails with ClassCastException before any lookup.
    CardView cvFeaturesCardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.dynamiccollectionImage;
      ImageView dynamiccollectionImage = rootView.findViewById(id);
      if (dynamiccollectionImage == null) {
        break missingId;
      }

      return new DynamicImageLayoutViewBinding((CardView) rootView, cvFeaturesCardView,
          dynamiccollectionImage);
    }
    // Reached only by the break, when the image lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
