/*
 * Binds the image gallery layout under a ConstraintLayout root: a pager RecyclerView, an indicator
 * RecyclerView and the indicator's frame. Inflate creates the tree and hands its root to bind.
 * Bind looks up pager, pager_indicator and pager_indicator_frame in that order and builds the
 * binding only when all three are found, else it throws naming the first gap.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.lanriza.shopify.R;

public final class ImageGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pager;

  @NonNull
  public final RecyclerView pagerIndicator;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View pagerIndicatorFrame;

  private ImageGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView pager,
      @NonNull RecyclerView pagerIndicator, @NonNull View pagerIndicatorFrame) {
    this.rootView = rootView;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.pagerIndicatorFrame = pagerIndicatorFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind, and the parent only supplies layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pager;
      RecyclerView pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      // Assigned to a RecyclerView, so a view with this ID but another class throws
      // ClassCastException instead of breaking out.
      RecyclerView pagerIndicator = rootView.findViewById(id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.pager_indicator_frame;
      // Unlike the two lookups above, this one cannot fail on type, only on absence.
      View pagerIndicatorFrame = rootView.findViewById(id);
      if (pagerIndicatorFrame == null) {
        break missingId;
      }

      return new ImageGalleryBinding((ConstraintLayout) rootView, pager, pagerIndicator,
          pagerIndicatorFrame);
    }
    // If pager and pager_indicator_frame were both missing, the message names pager, because the
    // block exits at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
