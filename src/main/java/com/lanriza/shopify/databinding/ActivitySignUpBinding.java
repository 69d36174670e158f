/*
 * Binds the sign-up screen: a LinearLayout root with a toolbar, ivBack and tvBack, firstName,
 * lastName, email and password inputs each with its own TextInputLayout, two text views and a
 * create-account button. It follows the same route as the other screen bindings: inflate produces
 * the root, and bind resolves fourteen children by id before calling the private constructor. Each
 * field is final and non-null once construction returns.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createAccountButton;

  /**
   * The edit fields and their TextInputLayout wrappers are held as separate references, so the
   * text input and its surrounding layout can each be reached directly without walking the view
   * tree.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextView generalText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout textInputEmailAddress;

  @NonNull
  public final TextInputLayout textInputFirstName;

  @NonNull
  public final TextInputLayout textInputLastName;

  @NonNull
  public final TextInputLayout textInputPassword;

  /**
   * This is the support-library Toolbar from the import, not android.widget.Toolbar; a layout
   * using the other class would fail the cast on assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  private ActivitySignUpBinding(@NonNull LinearLayout rootView,
      @NonNull Button createAccountButton, @NonNull TextInputEditText email,
      @NonNull TextInputEditText firstName, @NonNull TextView generalText,
      @NonNull ImageView ivBack, @NonNull TextInputEditText lastName, @NonNull TextView linkText,
      @NonNull TextInputEditText password, @NonNull TextInputLayout textInputEmailAddress,
      @NonNull TextInputLayout textInputFirstName, @NonNull TextInputLayout textInputLastName,
      @NonNull TextInputLayout textInputPassword, @NonNull Toolbar toolbar,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.createAccountButton = createAccountButton;
    this.email = email;
    this.firstName = firstName;
    this.generalText = generalText;
    this.ivBack = ivBack;
    this.lastName = lastName;
    this.linkText = linkText;
    this.password = password;
    this.textInputEmailAddress = textInputEmailAddress;
    this.textInputFirstName = textInputFirstName;
    this.textInputLastName = textInputLastName;
    this.textInputPassword = textInputPassword;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation runs before any lookup, so a malformed layout fails in the inflater, while a
    // missing id fails later in bind.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in alphabetical order of field name, so when several views are
    // missing only the first in this sequence, starting with create_account_button, is reported.
    missingId: {
      id = R.id.create_account_button;
      Button createAccountButton = rootView.findViewById(id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputEditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.general_text;
      TextView generalText = rootView.findViewById(id);
      if (generalText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputEditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.link_text;
      TextView linkText = rootView.findViewById(id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.textInputEmailAddress;
      TextInputLayout textInputEmailAddress = rootView.findViewById(id);
      if (textInputEmailAddress == null) {
        break missingId;
      }

      id = R.id.textInputFirstName;
      TextInputLayout textInputFirstName = rootView.findViewById(id);
      if (textInputFirstName == null) {
        break missingId;
      }

      id = R.id.textInputLastName;
      TextInputLayout textInputLastName = rootView.findViewById(id);
      if (textInputLastName == null) {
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

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type passes every lookup
      // and then throws ClassCastException here instead of the missing-view exception.
      return new ActivitySignUpBinding((LinearLayout) rootView, createAccountButton, email,
          firstName, generalText, ivBack, lastName, linkText, password, textInputEmailAddress,
          textInputFirstName, textInputLastName, textInputPassword, toolbar, tvBack);
    }
    // For example, a layout without tvBack passes thirteen lookups, leaves id as R.id.tvBack and
    // throws with that view's resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
