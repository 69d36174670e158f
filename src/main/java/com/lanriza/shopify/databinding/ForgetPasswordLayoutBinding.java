/*
 * Binds the forget-password layout's five views to typed fields under a LinearLayout root. The
 * inflate overloads create the view tree and pass its root to bind. Bind looks each view up in a
 * fixed order and builds the binding only when all five are found, so a caller never sees a null
 * field.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class ForgetPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final Button forgetPwdReset;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText reEnterEmail;

  /**
   * Reachable only from bind, after every view has been found.
   */
  private ForgetPasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText email, @NonNull TextView forgetPassword,
      @NonNull Button forgetPwdReset, @NonNull TextView login, @NonNull EditText reEnterEmail) {
    this.rootView = rootView;
    this.email = email;
    this.forgetPassword = forgetPassword;
    this.forgetPwdReset = forgetPwdReset;
    this.login = login;
    this.reEnterEmail = reEnterEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root itself, not the parent; bind
    // relies on this. A parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.forget_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email;
      // findViewById is generic, so the assignment casts. A view with this ID but a different
      // class throws ClassCastException instead of breaking out.
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.forget_pwd_reset;
      Button forgetPwdReset = rootView.findViewById(id);
      if (forgetPwdReset == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      // Checked last, so a missing re_enter_email is reported only when the four earlier lookups
      // all succeeded.
      id = R.id.re_enter_email;
      EditText reEnterEmail = rootView.findViewById(id);
      if (reEnterEmail == null) {
        break missingId;
      }

      return new ForgetPasswordLayoutBinding((LinearLayout) rootView, email, forgetPassword,
          forgetPwdReset, login, reEnterEmail);
    }
    // The message names the first ID that failed, taken from the id variable at the time of the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
