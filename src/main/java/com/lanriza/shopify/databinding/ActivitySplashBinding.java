/*
 * Binds the splash screen: a LinearLayout root containing a splashImg image and a second
 * LinearLayout, staticSplash, which bind looks up in that order and keeps as final non-null
 * fields. Both inflate overloads end in bind, so the same missing-view check applies whichever
 * entry point is used.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanriza.shopify.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView splashImg;

  @NonNull
  public final LinearLayout staticSplash;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView splashImg,
      @NonNull LinearLayout staticSplash) {
    this.rootView = rootView;
    this.splashImg = splashImg;
    this.staticSplash = staticSplash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // attachToParent true with a null parent fails here at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.splash_img;
      ImageView splashImg = rootView.findViewById(id);
      if (splashImg == null) {
        break missingId;
      }

      id = R.id.static_splash;
      // findViewById also checks the view it is called on, so if the root itself carried the
      // static_splash id it would be returned here.
      LinearLayout staticSplash = rootView.findViewById(id);
      if (staticSplash == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, splashImg, staticSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
