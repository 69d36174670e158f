/*
 * Keeps typed references to the views of the payment-edit layout, so callers do not have to look
 * each one up again. Both inflate overloads build the tree from
 * R.layout.basic_info_paymnet_edit_layout and pass its root to bind. bind finds the six required
 * children by id, checks that each exists, and stores them with the LinearLayout root in one
 * instance whose fields never change. bind also accepts a view of this layout that was inflated
 * elsewhere, and it throws as soon as one child is absent.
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

public final class BasicInfoPaymnetEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText cardNo;

  @NonNull
  public final TextInputEditText expiry;

  @NonNull
  public final TextInputEditText nameOnCard;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView userName;

  private BasicInfoPaymnetEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextInputEditText cardNo,
      @NonNull TextInputEditText expiry, @NonNull TextInputEditText nameOnCard,
      @NonNull Button save, @NonNull TextView userName) {
    this.rootView = rootView;
    this.back = back;
    this.cardNo = cardNo;
    this.expiry = expiry;
    this.nameOnCard = nameOnCard;
    this.save = save;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicInfoPaymnetEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicInfoPaymnetEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attach is always false, so the
    // inflater returns the layout's own root; if asked, the addView below attaches it, and bind
    // still receives the root rather than the parent.
    View root = inflater.inflate(R.layout.basic_info_paymnet_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicInfoPaymnetEditLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides what is reported: if both expiry and save are missing, the break
    // happens at expiry, so only that id reaches the message.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_no;
      TextInputEditText cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextInputEditText expiry = rootView.findViewById(id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.name_on_card;
      TextInputEditText nameOnCard = rootView.findViewById(id);
      if (nameOnCard == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new BasicInfoPaymnetEditLayoutBinding((LinearLayout) rootView, back, cardNo, expiry,
          nameOnCard, save, userName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
