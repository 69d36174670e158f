/*
 * Binds the header-with-back layout, a back icon and a title, under a RelativeLayout root. Inflate
 * builds the tree and passes its root to bind. Bind looks up back_icon, then header_title, and
 * builds the binding only if both exist.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class HeaderWithBackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView headerTitle;

  /**
   * Private; only bind constructs it, after checking both views.
   */
  private HeaderWithBackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWithBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWithBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind. attachToParent
    // true relies on a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.header_with_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWithBackLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // Reached only if back_icon was found, so a layout missing both reports back_icon.
      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new HeaderWithBackLayoutBinding((RelativeLayout) rootView, backIcon, headerTitle);
    }
    // The id variable still holds whichever lookup failed, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
