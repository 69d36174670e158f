/*
 * Binds a layout rooted at a RelativeLayout that holds a ViewPager and a LinearLayout of dots.
 * inflate produces the root and always passes it to bind, which looks up the dots row first and
 * the pager second. An instance is built only when both are present; otherwise a
 * NullPointerException names whichever id was absent first.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanriza.shopify.R;

public final class DynamicPictureCollectionDdLayoutViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final ViewPager pager;

  private DynamicPictureCollectionDdLayoutViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDots, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.llDots = llDots;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPictureCollectionDdLayoutViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPictureCollectionDdLayoutViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; the addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_picture_collection_dd_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPictureCollectionDdLayoutViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_dots;
      LinearLayout llDots = rootView.findViewById(id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups; a root of another type throws
      // ClassCastException.
      return new DynamicPictureCollectionDdLayoutViewBinding((RelativeLayout) rootView, llDots,
          pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
