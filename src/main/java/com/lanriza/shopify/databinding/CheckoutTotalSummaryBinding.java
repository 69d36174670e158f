/*
 * Wraps the checkout total summary layout and gives typed access to its root and eight child
 * views, so callers need not look them up by ID. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up each child in a fixed order and builds the immutable
 * binding. If the layout lacks any child, bind throws rather than returning a partial binding.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.view.checkout.TotalSummaryView;

public final class CheckoutTotalSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts to TotalSummaryView, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final TotalSummaryView rootView;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final TextView shippingTitle;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView subtotalTitle;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxTitle;

  @NonNull
  public final TextView total;

  /**
   * Held as a plain View rather than a TextView, so text methods need a cast.
   */
  @NonNull
  public final View view;

  private CheckoutTotalSummaryBinding(@NonNull TotalSummaryView rootView,
      @NonNull TextView shipping, @NonNull TextView shippingTitle, @NonNull TextView subtotal,
      @NonNull TextView subtotalTitle, @NonNull TextView tax, @NonNull TextView taxTitle,
      @NonNull TextView total, @NonNull View view) {
    this.rootView = rootView;
    this.shipping = shipping;
    this.shippingTitle = shippingTitle;
    this.subtotal = subtotal;
    this.subtotalTitle = subtotalTitle;
    this.tax = tax;
    this.taxTitle = taxTitle;
    this.total = total;
    this.view = view;
  }

  @Override
  @NonNull
  public TotalSummaryView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutTotalSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutTotalSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and false for attaching; attaching is done separately
    // below so bind sees the same root either way. When attachToParent is true, parent must not be
    // null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.checkout_total_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutTotalSummaryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is then reported.
    int id;
    // Each lookup sets id before searching, so when a lookup returns null, id still names that
    // view. For example, if shipping is found but shipping_title is not, the break leaves id equal
    // to R.id.shipping_title, the message names it, and later lookups are skipped.
    missingId: {
      id = R.id.shipping;
      TextView shipping = rootView.findViewById(id);
      if (shipping == null) {
        break missingId;
      }

      id = R.id.shipping_title;
      TextView shippingTitle = rootView.findViewById(id);
      if (shippingTitle == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = rootView.findViewById(id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotal_title;
      TextView subtotalTitle = rootView.findViewById(id);
      if (subtotalTitle == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = rootView.findViewById(id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.tax_title;
      TextView taxTitle = rootView.findViewById(id);
      if (taxTitle == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new CheckoutTotalSummaryBinding((TotalSummaryView) rootView, shipping, shippingTitle,
          subtotal, subtotalTitle, tax, taxTitle, total, view);
    }
    // Runs only after a break; getResourceName turns the int ID into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
