/*
 * Gives typed access to the views of the product_description layout, so callers do not have to
 * look each one up themselves. A caller either uses one of the inflate overloads, both of which
 * end in bind, or passes an already inflated tree straight to bind. bind looks up each of the 31
 * views by ID in a fixed order and, once all are found, hands them to the private constructor,
 * which stores them in final fields. A missing view ends the lookup with a NullPointerException
 * naming that ID. The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.lanriza.shopify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ProductDescriptionBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot as a ConstraintLayout; bind
   * casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor to a view that bind found
   * non-null, so a binding always refers to the tree it was built from.
   */
  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageFav;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llCardOptions;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceCompareAt;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlColor;

  @NonNull
  public final RelativeLayout rlDeliveryDetails;

  @NonNull
  public final RelativeLayout rlProductDetails;

  @NonNull
  public final RelativeLayout rlReviewsDetails;

  @NonNull
  public final RelativeLayout rlSize;

  @NonNull
  public final RecyclerView sizeRv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvAddToCart1;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDeliveryReturns;

  @NonNull
  public final TextView tvProductAvailable;

  @NonNull
  public final TextView tvProductDetails;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvReviewsHeader;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final RecyclerView variantsRv;

  /**
   * Only bind calls this, after checking that every argument is non-null. The parameters follow
   * the field order and the argument list in bind, so adding a view means changing all three
   * places.
   */
  private ProductDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomPanel, @NonNull TextView description,
      @NonNull ImageView imageFav, @NonNull ImageView ivStar, @NonNull LinearLayout llCardOptions,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llHeart,
      @NonNull LinearLayout llMainLayout, @NonNull TextView price, @NonNull TextView priceCompareAt,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout rlColor,
      @NonNull RelativeLayout rlDeliveryDetails, @NonNull RelativeLayout rlProductDetails,
      @NonNull RelativeLayout rlReviewsDetails, @NonNull RelativeLayout rlSize,
      @NonNull RecyclerView sizeRv, @NonNull TextView title, @NonNull TextView tvAddToCart,
      @NonNull TextView tvAddToCart1, @NonNull TextView tvBuyNow, @NonNull TextView tvColor,
      @NonNull TextView tvDeliveryReturns, @NonNull TextView tvProductAvailable,
      @NonNull TextView tvProductDetails, @NonNull TextView tvRating, @NonNull TextView tvReviews,
      @NonNull TextView tvReviewsHeader, @NonNull TextView tvSize, @NonNull TextView tvViewAll,
      @NonNull RecyclerView variantsRv) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.description = description;
    this.imageFav = imageFav;
    this.ivStar = ivStar;
    this.llCardOptions = llCardOptions;
    this.llDescription = llDescription;
    this.llHeart = llHeart;
    this.llMainLayout = llMainLayout;
    this.price = price;
    this.priceCompareAt = priceCompareAt;
    this.ratingBar = ratingBar;
    this.rlColor = rlColor;
    this.rlDeliveryDetails = rlDeliveryDetails;
    this.rlProductDetails = rlProductDetails;
    this.rlReviewsDetails = rlReviewsDetails;
    this.rlSize = rlSize;
    this.sizeRv = sizeRv;
    this.title = title;
    this.tvAddToCart = tvAddToCart;
    this.tvAddToCart1 = tvAddToCart1;
    this.tvBuyNow = tvBuyNow;
    this.tvColor = tvColor;
    this.tvDeliveryReturns = tvDeliveryReturns;
    this.tvProductAvailable = tvProductAvailable;
    this.tvProductDetails = tvProductDetails;
    this.tvRating = tvRating;
    this.tvReviews = tvReviews;
    this.tvReviewsHeader = tvReviewsHeader;
    this.tvSize = tvSize;
    this.tvViewAll = tvViewAll;
    this.variantsRv = variantsRv;
  }

  /**
   * Satisfies ViewBinding by returning the same object bind received, already typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; with no parent, the inflater does not
   * build layout parameters for the new root from its layout attributes.
   */
  @NonNull
  public static ProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates product_description and binds it. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // parent. Passing parent still lets the inflater build layout parameters that suit that parent
    // type.
    View root = inflater.inflate(R.layout.product_description, parent, false);
    // Attaching is done by hand after inflation, so bind receives the layout root whatever the
    // flag is.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which contains every required ID.
   * findViewById also matches the root view itself. Nothing is inflated here, so this can be used
   * on a tree inflated elsewhere.
   */
  @NonNull
  public static ProductDescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets a failed lookup jump straight to the error code below, with id still
    // holding the ID just tried; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in constructor-parameter order. If, for example, both bottom_panel and
      // variantsRv are missing, only bottom_panel is reported, because the block is left at the
      // first failure.
      id = R.id.bottom_panel;
      RelativeLayout bottomPanel = rootView.findViewById(id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_fav;
      ImageView imageFav = rootView.findViewById(id);
      if (imageFav == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_card_options;
      LinearLayout llCardOptions = rootView.findViewById(id);
      if (llCardOptions == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = rootView.findViewById(id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_heart;
      LinearLayout llHeart = rootView.findViewById(id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceCompareAt;
      TextView priceCompareAt = rootView.findViewById(id);
      if (priceCompareAt == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_color;
      RelativeLayout rlColor = rootView.findViewById(id);
      if (rlColor == null) {
        break missingId;
      }

      id = R.id.rl_delivery_details;
      RelativeLayout rlDeliveryDetails = rootView.findViewById(id);
      if (rlDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.rl_product_details;
      RelativeLayout rlProductDetails = rootView.findViewById(id);
      if (rlProductDetails == null) {
        break missingId;
      }

      id = R.id.rl_reviews_details;
      RelativeLayout rlReviewsDetails = rootView.findViewById(id);
      if (rlReviewsDetails == null) {
        break missingId;
      }

      id = R.id.rl_size;
      RelativeLayout rlSize = rootView.findViewById(id);
      if (rlSize == null) {
        break missingId;
      }

      id = R.id.sizeRv;
      RecyclerView sizeRv = rootView.findViewById(id);
      if (sizeRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAddToCart;
      TextView tvAddToCart = rootView.findViewById(id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tvAddToCart1;
      TextView tvAddToCart1 = rootView.findViewById(id);
      if (tvAddToCart1 == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_delivery_returns;
      TextView tvDeliveryReturns = rootView.findViewById(id);
      if (tvDeliveryReturns == null) {
        break missingId;
      }

      id = R.id.tvProductAvailable;
      TextView tvProductAvailable = rootView.findViewById(id);
      if (tvProductAvailable == null) {
        break missingId;
      }

      id = R.id.tv_product_details;
      TextView tvProductDetails = rootView.findViewById(id);
      if (tvProductDetails == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = rootView.findViewById(id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_reviews_header;
      TextView tvReviewsHeader = rootView.findViewById(id);
      if (tvReviewsHeader == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.variantsRv;
      RecyclerView variantsRv = rootView.findViewById(id);
      if (variantsRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that check
      // happens only after all 31 lookups succeed.
      return new ProductDescriptionBinding((ConstraintLayout) rootView, bottomPanel, description,
          imageFav, ivStar, llCardOptions, llDescription, llHeart, llMainLayout, price,
          priceCompareAt, ratingBar, rlColor, rlDeliveryDetails, rlProductDetails, rlReviewsDetails,
          rlSize, sizeRv, title, tvAddToCart, tvAddToCart1, tvBuyNow, tvColor, tvDeliveryReturns,
          tvProductAvailable, tvProductDetails, tvRating, tvReviews, tvReviewsHeader, tvSize,
          tvViewAll, variantsRv);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
