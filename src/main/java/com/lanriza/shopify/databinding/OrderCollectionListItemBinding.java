/*
 * Binds the order_collection_list_item layout, a CardView holding a LinearLayout, a nested
 * RecyclerView and five text views, into one object with a public final field per view. The
 * inflate overloads build the tree and delegate to bind. bind runs seven id lookups in a fixed
 * order and reaches the private constructor only after all of them succeed, so no field is null.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class OrderCollectionListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Nested list inside the card; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvOrderItemsList;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvOrderItems;

  @NonNull
  public final TextView tvOrderTotal;

  private OrderCollectionListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout itemLayout, @NonNull RecyclerView rvOrderItemsList,
      @NonNull TextView status, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderID,
      @NonNull TextView tvOrderItems, @NonNull TextView tvOrderTotal) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.rvOrderItemsList = rvOrderItemsList;
    this.status = status;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderID = tvOrderID;
    this.tvOrderItems = tvOrderItems;
    this.tvOrderTotal = tvOrderTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params and the view comes back
    // detached, as a RecyclerView row view must be, since the RecyclerView adds it itself.
    View root = inflater.inflate(R.layout.order_collection_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCollectionListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.item_layout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      // Ids are searched only under rootView, so ids shared with another layout, such as
      // rvOrderItemsList and status, resolve to this card's views.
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

      id = R.id.tvOrderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderID;
      TextView tvOrderID = rootView.findViewById(id);
      if (tvOrderID == null) {
        break missingId;
      }

      id = R.id.tvOrderItems;
      TextView tvOrderItems = rootView.findViewById(id);
      if (tvOrderItems == null) {
        break missingId;
      }

      id = R.id.tvOrderTotal;
      TextView tvOrderTotal = rootView.findViewById(id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if the layout root is changed to another
      // type.
      return new OrderCollectionListItemBinding((CardView) rootView, itemLayout, rvOrderItemsList,
          status, tvOrderDate, tvOrderID, tvOrderItems, tvOrderTotal);
    }
    // id still holds the constant of the failed lookup, so the message names exactly that view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
