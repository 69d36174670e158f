/*
 * Binds the change-password form: a LinearLayout root with three TextInputEditText fields, oldPwd,
 * pwd and rePwd, plus a back image, a save button and a userName text. bind resolves these six
 * children by id, stopping at the first missing one, and the private constructor stores them in
 * final fields. inflate, with or without a parent, loads the layout and defers to bind, so every
 * returned binding refers to a complete set of views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class BasicInfoChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The three password inputs are separate fields; this binding does not compare or validate their
   * contents.
   */
  @NonNull
  public final TextInputEditText oldPwd;

  @NonNull
  public final TextInputEditText pwd;

  @NonNull
  public final TextInputEditText rePwd;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView userName;

  private BasicInfoChangePwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextInputEditText oldPwd, @NonNull TextInputEditText pwd,
      @NonNull TextInputEditText rePwd, @NonNull Button save, @NonNull TextView userName) {
    this.rootView = rootView;
    this.back = back;
    this.oldPwd = oldPwd;
    this.pwd = pwd;
    this.rePwd = rePwd;
    this.save = save;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicInfoChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicInfoChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so it happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.basic_info_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicInfoChangePwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.old_pwd;
      TextInputEditText oldPwd = rootView.findViewById(id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.pwd;
      TextInputEditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      // The re_pwd id maps to the rePwd field; if it is absent, id stays R.id.re_pwd and the
      // thrown message names it, after back, old_pwd and pwd were already found.
      id = R.id.re_pwd;
      TextInputEditText rePwd = rootView.findViewById(id);
      if (rePwd == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new BasicInfoChangePwdBinding((LinearLayout) rootView, back, oldPwd, pwd, rePwd, save,
          userName);
    }
    // getResourceName turns the failing id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
