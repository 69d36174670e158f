/*
 * Binds the activity_profile_info layout, with a LinearLayout root, to nineteen view fields. Most
 * are TextViews, two are Buttons and two are ImageViews. inflate builds the tree and calls bind,
 * which looks up each id in a fixed order and passes the results to the private constructor. The
 * first id that returns null stops the lookups and raises a NullPointerException naming it. The
 * root is cast only at the very end.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

/**
 * Every field is final and assigned once in the private constructor. An instance either has all
 * nineteen views or is never created.
 */
public final class ActivityProfileInfoBinding implements ViewBinding {
  /**
   * The root LinearLayout. It is not found by id but taken from the view passed to bind, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressEdit;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final Button changePwd;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView houseNo;

  @NonNull
  public final TextView infoEdit;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextView paymentEdit;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView zipcode;

  /**
   * Private, so only bind, after checking each view for null, can create an instance.
   */
  private ActivityProfileInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressEdit, @NonNull TextView area, @NonNull ImageView back,
      @NonNull TextView cardName, @NonNull TextView cardNo, @NonNull Button changePwd,
      @NonNull TextView city, @NonNull TextView email, @NonNull TextView expiry,
      @NonNull TextView fullName, @NonNull TextView houseNo, @NonNull TextView infoEdit,
      @NonNull Button logout, @NonNull TextView paymentEdit, @NonNull TextView phoneNum,
      @NonNull ImageView profileImg, @NonNull TextView state, @NonNull TextView userName,
      @NonNull TextView zipcode) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.area = area;
    this.back = back;
    this.cardName = cardName;
    this.cardNo = cardNo;
    this.changePwd = changePwd;
    this.city = city;
    this.email = email;
    this.expiry = expiry;
    this.fullName = fullName;
    this.houseNo = houseNo;
    this.infoEdit = infoEdit;
    this.logout = logout;
    this.paymentEdit = paymentEdit;
    this.phoneNum = phoneNum;
    this.profileImg = profileImg;
    this.state = state;
    this.userName = userName;
    this.zipcode = zipcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout, so callers can use the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching, if requested, is done explicitly just
    // below. A non-null parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.activity_profile_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Labeled block with one success exit, the return at its end. Every null lookup breaks to the
    // throw below it.
    missingId: {
      id = R.id.address_edit;
      TextView addressEdit = rootView.findViewById(id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_no;
      TextView cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.change_pwd;
      // Assigned as a Button, so a view with this id must be a Button or a subclass of it, or the
      // assignment throws ClassCastException.
      Button changePwd = rootView.findViewById(id);
      if (changePwd == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = rootView.findViewById(id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.house_no;
      TextView houseNo = rootView.findViewById(id);
      if (houseNo == null) {
        break missingId;
      }

      id = R.id.info_edit;
      TextView infoEdit = rootView.findViewById(id);
      if (infoEdit == null) {
        break missingId;
      }

      id = R.id.logout;
      // This lookup searches only this tree, so here the view with id logout must be a Button,
      // even though activity_main binds a view with the same id as a RelativeLayout.
      Button logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.payment_edit;
      TextView paymentEdit = rootView.findViewById(id);
      if (paymentEdit == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.zipcode;
      TextView zipcode = rootView.findViewById(id);
      if (zipcode == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all nineteen lookups succeed, so a missing view
      // is reported before a wrong root class could be.
      return new ActivityProfileInfoBinding((LinearLayout) rootView, addressEdit, area, back,
          cardName, cardNo, changePwd, city, email, expiry, fullName, houseNo, infoEdit, logout,
          paymentEdit, phoneNum, profileImg, state, userName, zipcode);
    }
    // Resolves the id of the failed lookup to its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial object, so every binding a caller receives has all
    // fields non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
