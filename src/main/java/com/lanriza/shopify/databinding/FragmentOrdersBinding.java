/*
 * Binds the orders screen layout to typed fields under a CoordinatorLayout root. These are an
 * order RecyclerView, a no-orders group with its image and empty text, and a continue-shopping
 * button. Inflate creates the tree and hands its root to bind. Bind looks up the five IDs in order
 * and builds the binding only if all exist, else it throws naming the first one missing. Whether
 * the list or the empty-state group is visible is left to callers; nothing here changes
 * visibility.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button continueShop;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout noOrderLayout;

  @NonNull
  public final ImageView noOrders;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentOrdersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button continueShop, @NonNull TextView empty, @NonNull LinearLayout noOrderLayout,
      @NonNull ImageView noOrders, @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.continueShop = continueShop;
    this.empty = empty;
    this.noOrderLayout = noOrderLayout;
    this.noOrders = noOrders;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind. Passing the parent still gives
    // it layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.continue_shop;
      // The generic findViewById casts on assignment, so a same-ID view of another class throws
      // ClassCastException rather than counting as missing.
      Button continueShop = rootView.findViewById(id);
      if (continueShop == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.no_order_layout;
      LinearLayout noOrderLayout = rootView.findViewById(id);
      if (noOrderLayout == null) {
        break missingId;
      }

      id = R.id.no_orders;
      ImageView noOrders = rootView.findViewById(id);
      if (noOrders == null) {
        break missingId;
      }

      // Last in the order, so this ID is reported only when the four before it were found.
      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      return new FragmentOrdersBinding((CoordinatorLayout) rootView, continueShop, empty,
          noOrderLayout, noOrders, rvOrder);
    }
    // The id variable still holds the failed lookup's ID, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
