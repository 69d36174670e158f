/*
 * Wraps the login layout's view tree so callers get typed references to its two input fields,
 * login button, two text views and inner linear layout, instead of calling findViewById
 * themselves. Both inflate methods build the tree from R.layout.login_layout and hand it to bind.
 * bind looks up each child, casts the root to ScrollView and passes everything to the private
 * constructor. Since instances come only from bind, each field has passed a null check.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class LoginLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot with its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final LinearLayout linearLayoutLogin;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextInputEditText pwd;

  private LoginLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView createAccount,
      @NonNull TextInputEditText email, @NonNull TextView forgetPassword,
      @NonNull LinearLayout linearLayoutLogin, @NonNull Button loginBtn,
      @NonNull TextInputEditText pwd) {
    this.rootView = rootView;
    this.createAccount = createAccount;
    this.email = email;
    this.forgetPassword = forgetPassword;
    this.linearLayoutLogin = linearLayoutLogin;
    this.loginBtn = loginBtn;
    this.pwd = pwd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps attaching as
    // a separate step decided by attachToParent.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but when attachToParent is true it must be non-null
      // or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.create_account;
      TextView createAccount = rootView.findViewById(id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.linear_layout_login;
      LinearLayout linearLayoutLogin = rootView.findViewById(id);
      if (linearLayoutLogin == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.pwd;
      TextInputEditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new LoginLayoutBinding((ScrollView) rootView, createAccount, email, forgetPassword,
          linearLayoutLogin, loginBtn, pwd);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry resource name for
    // the message; if several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
