/*
 * Binds the basic-info edit screen: a LinearLayout root with firstName, lastName, email and
 * phoneNum as plain EditText, a profileImg image, a back image, a save button and a userName text.
 * inflate loads the layout and hands its root to bind; bind looks up all eight children by id in a
 * fixed order and builds the binding only when each one exists. Otherwise it throws a
 * NullPointerException naming the first missing id, so a binding never carries a null view.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class BasicInfoEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * These inputs are typed as EditText rather than TextInputEditText; since TextInputEditText
   * extends EditText, either widget in the layout satisfies these fields.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView userName;

  private BasicInfoEditLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText email, @NonNull EditText firstName, @NonNull EditText lastName,
      @NonNull EditText phoneNum, @NonNull ImageView profileImg, @NonNull Button save,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.back = back;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phoneNum = phoneNum;
    this.profileImg = profileImg;
    this.save = save;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicInfoEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicInfoEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_info_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicInfoEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.phone_num;
      EditText phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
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

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new BasicInfoEditLayoutBinding((LinearLayout) rootView, back, email, firstName,
          lastName, phoneNum, profileImg, save, userName);
    }
    // For example, a layout lacking phone_num passes back, email, first_name and last_name, leaves
    // id as R.id.phone_num and throws with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
