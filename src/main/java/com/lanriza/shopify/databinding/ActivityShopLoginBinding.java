/*
 * Binds the login screen's layout: a LinearLayout root holding a login button, a
 * seeDemoStoreButton button and a shopDomain text input. inflate loads the layout and hands the
 * root to bind, which resolves the three children by id in that order and stores them in final
 * fields, so a returned binding never holds a null view.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lanriza.shopify.R;

public final class ActivityShopLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button login;

  @NonNull
  public final Button seeDemoStoreButton;

  @NonNull
  public final TextInputEditText shopDomain;

  private ActivityShopLoginBinding(@NonNull LinearLayout rootView, @NonNull Button login,
      @NonNull Button seeDemoStoreButton, @NonNull TextInputEditText shopDomain) {
    this.rootView = rootView;
    this.login = login;
    this.seeDemoStoreButton = seeDemoStoreButton;
    this.shopDomain = shopDomain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate, parent is null and attachToParent false, so the root gets no
    // layout params from a parent and is never added to one.
    View root = inflater.inflate(R.layout.activity_shop_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: for example, if seeDemoStoreButton is absent, login was
    // already found but id now equals R.id.seeDemoStoreButton, so the exception names that view
    // and not shopDomain, even if it is missing too.
    missingId: {
      id = R.id.login;
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.seeDemoStoreButton;
      Button seeDemoStoreButton = rootView.findViewById(id);
      if (seeDemoStoreButton == null) {
        break missingId;
      }

      id = R.id.shopDomain;
      TextInputEditText shopDomain = rootView.findViewById(id);
      if (shopDomain == null) {
        break missingId;
      }

      return new ActivityShopLoginBinding((LinearLayout) rootView, login, seeDemoStoreButton,
          shopDomain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
