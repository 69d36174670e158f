/*
 * Binds the order_details_individual screen, a LinearLayout root with a back image, a RecyclerView
 * and fourteen text views, into one object. inflate produces the tree and passes it to bind, which
 * checks all sixteen ids one after another before calling the private constructor, so every public
 * field is non-null once an instance exists. The first missing id aborts binding with a
 * NullPointerException carrying its resource name, and later ids are not checked.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class OrderDetailsIndividualBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderDiscount;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderOn;

  @NonNull
  public final TextView orderPayable;

  @NonNull
  public final TextView orderShipping;

  @NonNull
  public final TextView orderTax;

  @NonNull
  public final TextView orderTotalMrp;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView phNo;

  /**
   * Same id name as the list card's RecyclerView; bind looks only under this root, so the two
   * layouts do not clash.
   */
  @NonNull
  public final RecyclerView rvOrderItemsList;

  @NonNull
  public final TextView status;

  /**
   * Takes sixteen views plus the root in the same order bind passes them; swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  private OrderDetailsIndividualBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView backBtn, @NonNull TextView cardNo, @NonNull TextView cardType,
      @NonNull TextView name, @NonNull TextView orderDiscount, @NonNull TextView orderId,
      @NonNull TextView orderOn, @NonNull TextView orderPayable, @NonNull TextView orderShipping,
      @NonNull TextView orderTax, @NonNull TextView orderTotalMrp, @NonNull TextView paymentStatus,
      @NonNull TextView phNo, @NonNull RecyclerView rvOrderItemsList, @NonNull TextView status) {
    this.rootView = rootView;
    this.address = address;
    this.backBtn = backBtn;
    this.cardNo = cardNo;
    this.cardType = cardType;
    this.name = name;
    this.orderDiscount = orderDiscount;
    this.orderId = orderId;
    this.orderOn = orderOn;
    this.orderPayable = orderPayable;
    this.orderShipping = orderShipping;
    this.orderTax = orderTax;
    this.orderTotalMrp = orderTotalMrp;
    this.paymentStatus = paymentStatus;
    this.phNo = phNo;
    this.rvOrderItemsList = rvOrderItemsList;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a view with no parent; the root's layout params from the XML are then not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; adding to parent is done explicitly below.
    View root = inflater.inflate(R.layout.order_details_individual, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because this calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsIndividualBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so if both address and phNo are absent, the exception names
      // address and phNo is never queried.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_no;
      TextView cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.card_type;
      TextView cardType = rootView.findViewById(id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_discount;
      TextView orderDiscount = rootView.findViewById(id);
      if (orderDiscount == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_on;
      TextView orderOn = rootView.findViewById(id);
      if (orderOn == null) {
        break missingId;
      }

      id = R.id.order_payable;
      TextView orderPayable = rootView.findViewById(id);
      if (orderPayable == null) {
        break missingId;
      }

      id = R.id.order_shipping;
      TextView orderShipping = rootView.findViewById(id);
      if (orderShipping == null) {
        break missingId;
      }

      id = R.id.order_tax;
      TextView orderTax = rootView.findViewById(id);
      if (orderTax == null) {
        break missingId;
      }

      id = R.id.order_total_mrp;
      TextView orderTotalMrp = rootView.findViewById(id);
      if (orderTotalMrp == null) {
        break missingId;
      }

      id = R.id.payment_status;
      TextView paymentStatus = rootView.findViewById(id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.ph_no;
      TextView phNo = rootView.findViewById(id);
      if (phNo == null) {
        break missingId;
      }

      id = R.id.rvOrderItemsList;
      RecyclerView rvOrderItemsList = rootView.findViewById(id);
      if (rvOrderItemsList == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type raises ClassCastException
      // rather than the missing-view exception.
      return new OrderDetailsIndividualBinding((LinearLayout) rootView, address, backBtn, cardNo,
          cardType, name, orderDiscount, orderId, orderOn, orderPayable, orderShipping, orderTax,
          orderTotalMrp, paymentStatus, phNo, rvOrderItemsList, status);
    }
    // Reached only through a break, with id set to the constant of the lookup that returned null;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
