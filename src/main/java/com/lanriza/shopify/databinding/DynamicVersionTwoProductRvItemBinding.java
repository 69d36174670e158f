/*
 * Gives typed access to one list item layout that holds four sets of product views, told apart by
 * name prefix: a round-image horizontal set, a horizontal set with a card view, a four-grid set
 * and a quad set, each with an image, title, price and compare-to price plus its own container
 * layout. Bind requires all twenty-one children to be present at once, so every inflated item
 * carries every set. Both inflate overloads create the tree and pass it to bind, which checks
 * views in a fixed order and fails on the first missing one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DynamicVersionTwoProductRvItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root is cast to LinearLayout in bind, so the layout's top element
   * must be one.
   */
  private final LinearLayout rootView;

  /**
   * Only this image is typed as CircleImageView; the other three product images are plain
   * ImageView, so only the round set's image exposes that class's own methods.
   */
  public final CircleImageView HorizontalDDRoundproductImage;

  public final TextView HorizontalDDRoundproductPrice;

  public final TextView HorizontalDDRoundproductPriceCompareTo;

  public final TextView HorizontalDDRoundproductTitle;

  public final ImageView HorizontalDDproductImage;

  public final TextView HorizontalDDproductPrice;

  public final TextView HorizontalDDproductPriceCompareTo;

  public final TextView HorizontalDDproductTitle;

  /**
   * A CardView among the horizontal set's views, looked up with the rest and equally required.
   */
  public final CardView cvFeaturesHorizontalDDCardView;

  /**
   * The four-grid names differ in spelling (fourgridddproductTitle, fourgriddproductPrice,
   * fourgridproductImage); bind uses ids spelled identically, so code referring to these views
   * must use the exact spelling.
   */
  public final LinearLayout fourgridDdLl;

  public final TextView fourgridddproductTitle;

  public final TextView fourgriddproductPrice;

  public final TextView fourgriddproductPriceCompareTo;

  public final ImageView fourgridproductImage;

  /**
   * Container layouts for the horizontal and round sets; like every other field, they are non-null
   * once construction succeeds.
   */
  public final LinearLayout horizontalDdLl;

  public final LinearLayout horizontalDdRoundLl;

  /**
   * Quad set: its container, image, price, compare-to price and title, mirroring the fields of the
   * quad collection item binding but with a plain ImageView instead of a RoundedImageView.
   */
  public final LinearLayout quadDdLl;

  public final ImageView quadddproductImage;

  public final TextView quadddproductPrice;

  public final TextView quadddproductPriceCompareTo;

  public final TextView quadddproductTitle;

  /**
   * The constructor is private and takes every view positionally, so instances come only from
   * bind, which has already checked each argument.
   */
  private DynamicVersionTwoProductRvItemBinding(LinearLayout rootView,
      CircleImageView HorizontalDDRoundproductImage,
      TextView HorizontalDDRoundproductPrice,
      TextView HorizontalDDRoundproductPriceCompareTo,
      TextView HorizontalDDRoundproductTitle,
      ImageView HorizontalDDproductImage, TextView HorizontalDDproductPrice,
      TextView HorizontalDDproductPriceCompareTo,
      TextView HorizontalDDproductTitle,
      CardView cvFeaturesHorizontalDDCardView, LinearLayout fourgridDdLl,
      TextView fourgridddproductTitle, TextView fourgriddproductPrice,
      TextView fourgriddproductPriceCompareTo, ImageView fourgridproductImage,
      LinearLayout horizontalDdLl, LinearLayout horizontalDdRoundLl,
      LinearLayout quadDdLl, ImageView quadddproductImage,
      TextView quadddproductPrice, TextView quadddproductPriceCompareTo,
      TextView quadddproductTitle) {
    this.rootView = rootView;
    this.HorizontalDDRoundproductImage = HorizontalDDRoundproductImage;
    this.HorizontalDDRoundproductPrice = HorizontalDDRoundproductPrice;
    this.HorizontalDDRoundproductPriceCompareTo = HorizontalDDRoundproductPriceCompareTo;
    this.HorizontalDDRoundproductTitle = HorizontalDDRoundproductTitle;
    this.HorizontalDDproductImage = HorizontalDDproductImage;
    this.HorizontalDDproductPrice = HorizontalDDproductPrice;
    this.HorizontalDDproductPriceCompareTo = HorizontalDDproductPriceCompareTo;
    this.HorizontalDDproductTitle = HorizontalDDproductTitle;
    this.cvFeaturesHorizontalDDCardView = cvFeaturesHorizontalDDCardView;
    this.fourgridDdLl = fourgridDdLl;
    this.fourgridddproductTitle = fourgridddproductTitle;
    this.fourgriddproductPrice = fourgriddproductPrice;
    this.fourgriddproductPriceCompareTo = fourgriddproductPriceCompareTo;
    this.fourgridproductImage = fourgridproductImage;
    this.horizontalDdLl = horizontalDdLl;
    this.horizontalDdRoundLl = horizontalDdRoundLl;
    this.quadDdLl = quadDdLl;
    this.quadddproductImage = quadddproductImage;
    this.quadddproductPrice = quadddproductPrice;
    this.quadddproductPriceCompareTo = quadddproductPriceCompareTo;
    this.quadddproductTitle = quadddproductTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DynamicVersionTwoProductRvItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DynamicVersionTwoProductRvItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is called with attach false so it returns the item root and not the parent;
    // when attachToParent is true the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_version_two_product_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DynamicVersionTwoProductRvItemBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor in one jump; because id is set
    // just before each findViewById, it always names the view that was missing.
    missingId: {
      // Checks run top to bottom over twenty-one ids; for example, if both the round image and the
      // quad title are absent, the first check breaks out and only the round image id appears in
      // the error, the remaining twenty never being searched.
      id = R.id.HorizontalDDRoundproductImage;
      CircleImageView HorizontalDDRoundproductImage = rootView.findViewById(id);
      if (HorizontalDDRoundproductImage == null) {
        break missingId;
      }

      id = R.id.HorizontalDDRoundproductPrice;
      TextView HorizontalDDRoundproductPrice = rootView.findViewById(id);
      if (HorizontalDDRoundproductPrice == null) {
        break missingId;
      }

      id = R.id.HorizontalDDRoundproductPriceCompareTo;
      TextView HorizontalDDRoundproductPriceCompareTo = rootView.findViewById(id);
      if (HorizontalDDRoundproductPriceCompareTo == null) {
        break missingId;
      }

      id = R.id.HorizontalDDRoundproductTitle;
      TextView HorizontalDDRoundproductTitle = rootView.findViewById(id);
      if (HorizontalDDRoundproductTitle == null) {
        break missingId;
      }

      id = R.id.HorizontalDDproductImage;
      ImageView HorizontalDDproductImage = rootView.findViewById(id);
      if (HorizontalDDproductImage == null) {
        break missingId;
      }

      id = R.id.HorizontalDDproductPrice;
      TextView HorizontalDDproductPrice = rootView.findViewById(id);
      if (HorizontalDDproductPrice == null) {
        break missingId;
      }

      id = R.id.HorizontalDDproductPriceCompareTo;
      TextView HorizontalDDproductPriceCompareTo = rootView.findViewById(id);
      if (HorizontalDDproductPriceCompareTo == null) {
        break missingId;
      }

      id = R.id.HorizontalDDproductTitle;
      TextView HorizontalDDproductTitle = rootView.findViewById(id);
      if (HorizontalDDproductTitle == null) {
        break missingId;
      }

      id = R.id.cvFeaturesHorizontalDDCardView;
      CardView cvFeaturesHorizontalDDCardView = rootView.findViewById(id);
      if (cvFeaturesHorizontalDDCardView == null) {
        break missingId;
      }

      id = R.id.fourgrid_dd_ll;
      LinearLayout fourgridDdLl = rootView.findViewById(id);
      if (fourgridDdLl == null) {
        break missingId;
      }

      id = R.id.fourgridddproductTitle;
      TextView fourgridddproductTitle = rootView.findViewById(id);
      if (fourgridddproductTitle == null) {
        break missingId;
      }

      id = R.id.fourgriddproductPrice;
      TextView fourgriddproductPrice = rootView.findViewById(id);
      if (fourgriddproductPrice == null) {
        break missingId;
      }

      id = R.id.fourgriddproductPriceCompareTo;
      TextView fourgriddproductPriceCompareTo = rootView.findViewById(id);
      if (fourgriddproductPriceCompareTo == null) {
        break missingId;
      }

      id = R.id.fourgridproductImage;
      ImageView fourgridproductImage = rootView.findViewById(id);
      if (fourgridproductImage == null) {
        break missingId;
      }

      id = R.id.horizontal_dd_ll;
      LinearLayout horizontalDdLl = rootView.findViewById(id);
      if (horizontalDdLl == null) {
        break missingId;
      }

      id = R.id.horizontal_dd_round_ll;
      LinearLayout horizontalDdRoundLl = rootView.findViewById(id);
      if (horizontalDdRoundLl == null) {
        break missingId;
      }

      id = R.id.quad_dd_ll;
      LinearLayout quadDdLl = rootView.findViewById(id);
      if (quadDdLl == null) {
        break missingId;
      }

      id = R.id.quadddproductImage;
      ImageView quadddproductImage = rootView.findViewById(id);
      if (quadddproductImage == null) {
        break missingId;
      }

      id = R.id.quadddproductPrice;
      TextView quadddproductPrice = rootView.findViewById(id);
      if (quadddproductPrice == null) {
        break missingId;
      }

      id = R.id.quadddproductPriceCompareTo;
      TextView quadddproductPriceCompareTo = rootView.findViewById(id);
      if (quadddproductPriceCompareTo == null) {
        break missingId;
      }

      id = R.id.quadddproductTitle;
      TextView quadddproductTitle = rootView.findViewById(id);
      if (quadddproductTitle == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order; many share a
      // type, so a swap would still compile and bind the wrong view to a field.
      return new DynamicVersionTwoProductRvItemBinding((LinearLayout) rootView,
          HorizontalDDRoundproductImage, HorizontalDDRoundproductPrice,
          HorizontalDDRoundproductPriceCompareTo, HorizontalDDRoundproductTitle,
          HorizontalDDproductImage, HorizontalDDproductPrice, HorizontalDDproductPriceCompareTo,
          HorizontalDDproductTitle, cvFeaturesHorizontalDDCardView, fourgridDdLl,
          fourgridddproductTitle, fourgriddproductPrice, fourgriddproductPriceCompareTo,
          fourgridproductImage, horizontalDdLl, horizontalDdRoundLl, quadDdLl, quadddproductImage,
          quadddproductPrice, quadddproductPriceCompareTo, quadddproductTitle);
    }
    // getResourceName turns the id into a package:type/entry name for the message; the thrown type
    // is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
