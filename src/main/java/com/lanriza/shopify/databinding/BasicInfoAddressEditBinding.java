/*
 * Binds the address edit form: a LinearLayout root with houseNo, area, city, state and zipcode
 * inputs, a back image, a save button and a userName text. Callers get a binding either by
 * inflating the layout or by passing an existing root to bind; both paths resolve all eight
 * children by id and fail before construction if any is absent. The returned object only stores
 * references and reads or writes no view content.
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

public final class BasicInfoAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText area;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputEditText houseNo;

  @NonNull
  public final Button save;

  /**
   * state is a text input on the form, matching R.id.state, and holds no view state of its own.
   */
  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextInputEditText zipcode;

  private BasicInfoAddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText area, @NonNull ImageView back, @NonNull TextInputEditText city,
      @NonNull TextInputEditText houseNo, @NonNull Button save, @NonNull TextInputEditText state,
      @NonNull TextView userName, @NonNull TextInputEditText zipcode) {
    this.rootView = rootView;
    this.area = area;
    this.back = back;
    this.city = city;
    this.houseNo = houseNo;
    this.save = save;
    this.state = state;
    this.userName = userName;
    this.zipcode = zipcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicInfoAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicInfoAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take its layout params from parent when one is
    // given, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.basic_info_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicInfoAddressEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order; for example, with house_no missing, area, back and city are
    // found first, id ends at R.id.house_no and the message names that view.
    missingId: {
      id = R.id.area;
      TextInputEditText area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.house_no;
      TextInputEditText houseNo = rootView.findViewById(id);
      if (houseNo == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputEditText state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.zipcode;
      TextInputEditText zipcode = rootView.findViewById(id);
      if (zipcode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no constructor argument can be null.
      return new BasicInfoAddressEditBinding((LinearLayout) rootView, area, back, city, houseNo,
          save, state, userName, zipcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
