/*
 * Gives typed access to a LinearLayout-rooted layout containing a single WebView, with inflate
 * delegating to bind, which fails if the WebView is absent.
 */
package com.lanriza.shopify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.lanriza.shopify.R;

public final class DynamicVideoViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The only child resolved; bind will not build a binding without it, so this field is never
   * null.
   */
  public final WebView webview;

  private DynamicVideoViewBinding(LinearLayout rootView, WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DynamicVideoViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DynamicVideoViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DynamicVideoViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new DynamicVideoViewBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
