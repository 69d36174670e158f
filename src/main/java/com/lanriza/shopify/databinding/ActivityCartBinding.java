/*
 * Inflates or wraps the cart screen layout and exposes its seventeen named child views as final
 * fields, with the top-level CoordinatorLayout kept privately and returned by getRoot. Both
 * inflate overloads end in bind, which looks each view up by id in a fixed order. bind succeeds
 * only when every view is present, so a binding never carries a null field. If a view is missing,
 * bind throws at once and the message names the first id that was not found.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.view.cart.CartHeaderView;
import com.shopify.app.view.cart.CartListView;

public final class ActivityCartBinding implements ViewBinding {
  /**
   * Set only by bind, by casting the view it was given, so it is the very view that was passed to
   * bind or inflated.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final CartHeaderView cartHeader;

  @NonNull
  public final CartListView cartList;

  @NonNull
  public final AppCompatEditText etPromocode;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout priceLayout;

  /**
   * A LinearLayout found by the id root inside the tree; it is a separate object from the private
   * rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDiscont;

  @NonNull
  public final TextView tvDiscontValue;

  @NonNull
  public final TextView tvProceedToPay;

  @NonNull
  public final TextView tvTotalMrp;

  @NonNull
  public final TextView tvTotalMrpValue;

  @NonNull
  public final TextView tvTotalPayable;

  @NonNull
  public final TextView tvTotalPayableValue;

  @NonNull
  public final RelativeLayout webCheckout;

  private ActivityCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomPanel, @NonNull CartHeaderView cartHeader,
      @NonNull CartListView cartList, @NonNull AppCompatEditText etPromocode,
      @NonNull RecyclerView list, @NonNull RelativeLayout priceLayout, @NonNull LinearLayout root,
      @NonNull Toolbar toolbar, @NonNull TextView tvApply, @NonNull TextView tvDiscont,
      @NonNull TextView tvDiscontValue, @NonNull TextView tvProceedToPay,
      @NonNull TextView tvTotalMrp, @NonNull TextView tvTotalMrpValue,
      @NonNull TextView tvTotalPayable, @NonNull TextView tvTotalPayableValue,
      @NonNull RelativeLayout webCheckout) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.cartHeader = cartHeader;
    this.cartList = cartList;
    this.etPromocode = etPromocode;
    this.list = list;
    this.priceLayout = priceLayout;
    this.root = root;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
    this.tvDiscont = tvDiscont;
    this.tvDiscontValue = tvDiscontValue;
    this.tvProceedToPay = tvProceedToPay;
    this.tvTotalMrp = tvTotalMrp;
    this.tvTotalMrpValue = tvTotalMrpValue;
    this.tvTotalPayable = tvTotalPayable;
    this.tvTotalPayableValue = tvTotalPayableValue;
    this.webCheckout = webCheckout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree gets no parent layout params and is not attached; the
    // caller must place getRoot() itself, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it while leaving
    // attachment to the step below, so root is always the inflated layout itself and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly and would throw NullPointerException on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed; only
    // the return at the end avoids the throw below.
    missingId: {
      id = R.id.bottom_panel;
      RelativeLayout bottomPanel = rootView.findViewById(id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.cart_header;
      CartHeaderView cartHeader = rootView.findViewById(id);
      if (cartHeader == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported: if both cart_list and tv_apply are
      // absent, the break happens here and only cart_list is named.
      id = R.id.cart_list;
      CartListView cartList = rootView.findViewById(id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.et_promocode;
      AppCompatEditText etPromocode = rootView.findViewById(id);
      if (etPromocode == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_discont;
      TextView tvDiscont = rootView.findViewById(id);
      if (tvDiscont == null) {
        break missingId;
      }

      id = R.id.tv_discont_value;
      TextView tvDiscontValue = rootView.findViewById(id);
      if (tvDiscontValue == null) {
        break missingId;
      }

      id = R.id.tv_proceed_to_pay;
      TextView tvProceedToPay = rootView.findViewById(id);
      if (tvProceedToPay == null) {
        break missingId;
      }

      id = R.id.tv_total_mrp;
      TextView tvTotalMrp = rootView.findViewById(id);
      if (tvTotalMrp == null) {
        break missingId;
      }

      id = R.id.tv_total_mrp_value;
      TextView tvTotalMrpValue = rootView.findViewById(id);
      if (tvTotalMrpValue == null) {
        break missingId;
      }

      id = R.id.tv_total_payable;
      TextView tvTotalPayable = rootView.findViewById(id);
      if (tvTotalPayable == null) {
        break missingId;
      }

      id = R.id.tv_total_payable_value;
      TextView tvTotalPayableValue = rootView.findViewById(id);
      if (tvTotalPayableValue == null) {
        break missingId;
      }

      id = R.id.web_checkout;
      RelativeLayout webCheckout = rootView.findViewById(id);
      if (webCheckout == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a CoordinatorLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityCartBinding((CoordinatorLayout) rootView, bottomPanel, cartHeader,
          cartList, etPromocode, list, priceLayout, root, toolbar, tvApply, tvDiscont,
          tvDiscontValue, tvProceedToPay, tvTotalMrp, tvTotalMrpValue, tvTotalPayable,
          tvTotalPayableValue, webCheckout);
    }
    // getResourceName returns the full package:type/entry form, so a missing web_checkout is
    // reported as package:id/web_checkout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a partly filled binding, which keeps the non-null promise
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
