/*
 * Inflates or wraps the login layout and exposes its email and password inputs with their
 * TextInputLayout wrappers, a login button, text views and a toolbar; the top-level LinearLayout
 * is returned by getRoot. Both inflate overloads end in bind, which checks all nine children in a
 * fixed order. It builds the binding only when every one is present, so callers can read any field
 * without a null check, and otherwise throws naming the first missing id.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The editable email field, distinct from textInputEmailAddress, which is the wrapping layout
   * found under its own id.
   */
  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final TextView generalText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText password;

  /**
   * The container around the email field; the entered text itself is read from emailAddress, not
   * from this layout.
   */
  @NonNull
  public final TextInputLayout textInputEmailAddress;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText emailAddress, @NonNull TextView generalText,
      @NonNull TextView linkText, @NonNull Button loginButton, @NonNull TextInputEditText password,
      @NonNull TextInputLayout textInputEmailAddress, @NonNull TextInputLayout textInputPassword,
      @NonNull Toolbar toolbar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.generalText = generalText;
    this.linkText = linkText;
    this.loginButton = loginButton;
    this.password = password;
    this.textInputEmailAddress = textInputEmailAddress;
    this.textInputPassword = textInputPassword;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller must add getRoot() to
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make fitting layout params; attaching is left
    // to the next step so the returned root is the login layout itself.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups mix camelCase ids such as emailAddress with snake_case ones such as general_text, so
    // each id must match the layout exactly as written; the first one that returns null breaks out
    // with its id kept.
    missingId: {
      id = R.id.emailAddress;
      TextInputEditText emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.general_text;
      TextView generalText = rootView.findViewById(id);
      if (generalText == null) {
        break missingId;
      }

      id = R.id.link_text;
      TextView linkText = rootView.findViewById(id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      // The wrappers are looked up after password, so a layout missing both password and
      // textInputPassword reports only password.
      id = R.id.textInputEmailAddress;
      TextInputLayout textInputEmailAddress = rootView.findViewById(id);
      if (textInputEmailAddress == null) {
        break missingId;
      }

      id = R.id.textInputPassword;
      TextInputLayout textInputPassword = rootView.findViewById(id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Every field is non-null by this point; only the LinearLayout cast of the root can still
      // fail, with ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, emailAddress, generalText, linkText,
          loginButton, password, textInputEmailAddress, textInputPassword, toolbar, tvCancel);
    }
    // getResourceName yields the full package:id/name form, so a missing tvCancel is reported as
    // package:id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
