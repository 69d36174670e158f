/*
 * Gives typed access to the views of one favourites list item card: an image, title, price, old
 * price, a quantity label and value, and two linear layouts. Inflate builds the tree and passes it
 * to bind, which resolves all eight children in order and either returns a fully populated binding
 * or throws naming the first missing id.
 */
package com.lanriza.shopify.databinding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

public final class FavouriteRvItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the inflated root in bind, so the layout's top element must
   * be a CardView.
   */
  private final CardView rootView;

  /**
   * Spelled individualOrderLayut to match the id individual_order_layut, which bind looks up; the
   * snake_case id maps to this camelCase field.
   */
  public final LinearLayout individualOrderLayut;

  public final ImageView ivProductImage;

  public final TextView oldprice;

  /**
   * quantityHead and tvProductQuantity are separate TextViews resolved from quantity_head and
   * tvProductQuantity, both required by bind.
   */
  public final TextView quantityHead;

  public final TextView tvProductPrice;

  public final TextView tvProductQuantity;

  public final TextView tvProductTitle;

  public final LinearLayout variantLayout;

  private FavouriteRvItemBinding(CardView rootView,
      LinearLayout individualOrderLayut, ImageView ivProductImage,
      TextView oldprice, TextView quantityHead,
      TextView tvProductPrice, TextView tvProductQuantity,
      TextView tvProductTitle, LinearLayout variantLayout) {
    this.rootView = rootView;
    this.individualOrderLayut = individualOrderLayut;
    this.ivProductImage = ivProductImage;
    this.oldprice = oldprice;
    this.quantityHead = quantityHead;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductTitle = tvProductTitle;
    this.variantLayout = variantLayout;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static FavouriteRvItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FavouriteRvItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false here keeps the card itself as the returned view; adding it to the parent
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.favourite_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FavouriteRvItemBinding bind(View rootView) {
    int id;
    // The id is assigned before each lookup so that, on a break, the message names the failing
    // view; if oldprice is missing, for example, the lookups from quantity_head onward are skipped
    // and oldprice's name is reported.
    missingId: {
      id = R.id.individual_order_layut;
      LinearLayout individualOrderLayut = rootView.findViewById(id);
      if (individualOrderLayut == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.oldprice;
      TextView oldprice = rootView.findViewById(id);
      if (oldprice == null) {
        break missingId;
      }

      id = R.id.quantity_head;
      TextView quantityHead = rootView.findViewById(id);
      if (quantityHead == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = rootView.findViewById(id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.variant_layout;
      LinearLayout variantLayout = rootView.findViewById(id);
      if (variantLayout == null) {
        break missingId;
      }

      return new FavouriteRvItemBinding((CardView) rootView, individualOrderLayut, ivProductImage,
          oldprice, quantityHead, tvProductPrice, tvProductQuantity, tvProductTitle, variantLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
