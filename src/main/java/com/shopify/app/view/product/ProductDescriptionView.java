/*
 * A scrolling product-detail panel that shows a product's title, prices, description, rating and
 * availability, and turns the user's option picks into a ProductDetails for the cart. Its child
 * views are bound through ButterKnife once inflation finishes. renderProduct(ProductDetails,
 * String) creates the option adapter that getSelectedVariants reads; without that adapter, the
 * selection falls back to the product's first variant. The public product field is never assigned
 * in this class, so a caller must set it before any cart action. The add-to-cart tap, the buy-now
 * tap and setAddToClick all build the selection through getSelectedVariants and pass it to the
 * registered listener; buy-now then routes to the cart.
 */
package com.shopify.app.view.product;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanriza.shopify.R;
import com.shopify.app.domain.model.ProductDetails;
import com.shopify.app.pojo.merchantconfig.MerchantConfig;
import com.shopify.app.pojo.merchantconfig.ProductSettings;
import com.shopify.app.pojo.yotpo.YRResponse;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Slacker;
import com.shopify.app.util.Util;
import com.shopify.app.util.Utility;
import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.cart.CartClickActionEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class ProductDescriptionView extends NestedScrollView {
    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.rl_color)
    RelativeLayout rl_color;
    @BindView(R.id.rl_size)
    RelativeLayout rl_size;
    @BindView(R.id.ll_description)
    LinearLayout llDescription;
    @BindView(R.id.variantsRv)
    RecyclerView variantsRv;
    /**
     * Created only when the first option is not named "Title"; whether it is null decides which
     * branch getSelectedVariants takes.
     */
    private ProductVariantAdapter variantAdapter;
    @BindView(R.id.sizeRv)
    RecyclerView sizeRv;
    /**
     * Created only when the first variant's title is not "Default Title".
     */
    private ProductSizeAdapter sizeAdapter;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.priceCompareAt)
    TextView priceCompareAt;


    @BindView(R.id.price)
    TextView priceView;
    public ProductDetails product;
    @BindView(R.id.description)
    TextView descriptionView;

    @BindView(R.id.tvProductAvailable)
    TextView tvProductAvailable;

    @BindView(R.id.tv_rating)
    TextView tv_rating;
    @BindView(R.id.tv_reviews)
    TextView tv_reviews;


    @BindView(R.id.tvAddToCart)
    TextView tvAddToCart;
    @BindView(R.id.tvBuyNow)
    TextView tvBuyNow;

    /**
     * Null until setOnAddToCartClickListener runs; while it is null, both cart taps do nothing.
     */
    private OnAddToCartClickListener onAddToCartClickListener;

    /**
     * With the option adapter present, this builds one Option per selected position that holds
     * only the chosen value, then takes the first variant whose selected options all match those
     * picks. For example, with Color [Red, Blue], Size [S, M] and picks [1, 0], it builds Color
     * [Blue] and Size [S]; the variant with options Blue and S scores 2 out of 2 and is taken. If
     * no variant matches, the variant list is empty. Either way, only the first product image is
     * carried over.
     */
    public ProductDetails getSelectedVariants() {


        List<ProductDetails.Option> options = new ArrayList<>();
        List<ProductDetails.Variant> variant = new ArrayList<>();
        ArrayList<String> image = new ArrayList<>();
        List<String> values = new ArrayList<>();

        if (variantAdapter != null) {
            List<Integer> selectedPosition = variantAdapter.selectedPosition;
            if (product.images.size() > 0) {
                image.add(product.images.get(0));
            }

            for (int i = 0; i < selectedPosition.size(); i++) {
                // Each Option gets its own list holding only its chosen value, e.g. ["Red"].
                values = new ArrayList<>();
                // Pick i is paired with option i, so selectedPosition must follow the option order
                // and be no longer than the options list.
                values.add(product.options.get(i).values.get(selectedPosition.get(i)));
                ProductDetails.Option option = new ProductDetails.Option("", product.options.get(i).name, values);
                options.add(option);
            }

            for (int i = 0; i < product.variants.size(); i++) {
                int matchCount = 0;
                // The variant's j-th selected option is compared with the product's j-th option,
                // so both must list the options in the same order.
                for (int j = 0; j < product.variants.get(i).selectedOptions.size(); j++) {
                    if (product.variants.get(i).selectedOptions.get(j).value.equals(product.options.get(j).
                            values.get(selectedPosition.get(j)))) {
                        matchCount++;
                    }
                }
                // Every pick must match; the break keeps only the first matching variant.
                if (matchCount == selectedPosition.size()) {
                    variant.add(product.variants.get(i));
                    break;
                }
            }
        } else {
            // Without the adapter, the result is the first variant plus the first option with all
            // of its values.
            if (product.variants.size() > 0) {
                variant.add(product.variants.get(0));
                Log.d("product", ".." + product + ".." + product.variants.get(0));
            }
            if (product.images.size() > 0) {
                image.add(product.images.get(0));
            }
            if (product.options.size() > 0) {
                options.add(product.options.get(0));
                Log.d("product", ".." + product + ".,,,." + product.options.get(0));
            }

        }

        return new ProductDetails(product.id, product.title, product.description, product.handle,
                product.tags, image, options, variant);
    }


    public ProductDescriptionView(final Context context) {
        super(context);
    }

    public ProductDescriptionView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductDescriptionView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The @BindView fields stay null until this bind runs, which can only happen once the
        // children exist after inflation.
        ButterKnife.bind(this);
    }

    /**
     * The price goes through String.valueOf before formatting, so 19.5 becomes "19.5". OR-ing the
     * strike-through flag keeps the view's other paint flags.
     */
    public void renderProduct(final String title, final double price, final String compareAtPrice) {
        titleView.setText(title);
        priceView.setText(Utility.formatPriceCurrency(String.valueOf(price)));
        priceCompareAt.setText(Utility.formatPriceCurrency(compareAtPrice));
        priceCompareAt.setPaintFlags(priceCompareAt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * When the product is available, the cart buttons are shown and the unavailable notice is
     * hidden; when it is not, the reverse applies. Rating and review labels are shown either way,
     * with the fixed texts "5.0" and "100 Reviews". Merchant colours are applied only when the
     * stored app version is "V2".
     */
    public void renderProduct(final String title, String cartItems, final double price, boolean available) {
        if (available) {
            tvProductAvailable.setVisibility(View.GONE);
            tvAddToCart.setVisibility(View.VISIBLE);
            tvBuyNow.setVisibility(View.VISIBLE);
            tv_rating.setVisibility(View.VISIBLE);
            tv_reviews.setVisibility(View.VISIBLE);
        } else {
            tvProductAvailable.setVisibility(View.VISIBLE);
            tv_rating.setVisibility(View.VISIBLE);
            tv_reviews.setVisibility(View.VISIBLE);
            tvAddToCart.setVisibility(View.GONE);
            tvBuyNow.setVisibility(View.GONE);
        }
        titleView.setText(title);

        tv_rating.setText("5.0");
        tv_reviews.setText("100" + " " + "Reviews");
        priceView.setText(Utility.formatPriceCurrency(String.valueOf(price)));
        MerchantConfig merchantDetails = SharedPreferencesUtil.getMerchantDetails(Utility.getContext());
        // This needs stored merchant details with a non-null app version, or equals throws.
        if (merchantDetails.getAppVersion().equals("V2")) {
            ProductSettings configProductSettings = merchantDetails.getMerchantConfigV2VM().appProductV2JSONObject().getProductSettings();

            //Product Details
            Util.isNotEmptyString(configProductSettings.getProductTitleColor());
            Util.isNotEmptyString(configProductSettings.getProductPriceColor());

            //Product Description
            Util.isNotEmptyString(configProductSettings.getDescBGColor());
            Util.isNotEmptyString(configProductSettings.getDescTextColor());
            //Product Cart Drawer
            if (Util.isNotEmptyString(configProductSettings.getCartButtonColor()))
                tvBuyNow.setBackgroundColor(Color.parseColor(configProductSettings.getCartButtonColor()));
            if (Util.isNotEmptyString(configProductSettings.getCartTitleColor()))
                tvBuyNow.setTextColor(Color.parseColor(configProductSettings.getCartTitleColor()));

            Util.isNotEmptyString(configProductSettings.getCartTitleText());
            Util.isNotEmptyString(configProductSettings.getCartButtonColor());
            Util.isNotEmptyString(configProductSettings.getCartTitleColor());

        }

    }

    /**
     * Shows the cheapest variant price and the description with HTML turned into trimmed plain
     * text. The option list and the size list each use a horizontal layout manager with
     * reverseLayout set, so the first item sits at the far end.
     */
    public void renderProduct(final ProductDetails pro, String priceCompareTo) {
        titleView.setText(pro.title);
        priceView.setText(formatMinPrice(pro, priceCompareTo));
        descriptionView.setText(Html.fromHtml(pro.description).toString().trim());

        Log.d("shopify", "..options size : " + pro.options.size() + "..");
        if (pro.options.size() > 0) {
            if (!pro.options.get(0).name.equals("Title")) {
                variantAdapter = new ProductVariantAdapter(getContext(), pro.options);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
                variantsRv.setLayoutManager(layoutManager);
                variantsRv.setAdapter(variantAdapter);
                rl_color.setVisibility(View.VISIBLE);
            }
            // This reads variants.get(0), so a product that has options needs at least one
            // variant.
            if (!pro.variants.get(0).title.equals("Default Title")) {
                sizeAdapter = new ProductSizeAdapter(getContext(), pro.variants);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
                sizeRv.setLayoutManager(layoutManager);
                sizeRv.setAdapter(sizeAdapter);
                rl_size.setVisibility(View.VISIBLE);
            }
        }

        // Covers a real null, an empty string, and a value that was turned into the text "null";
        // the text is still set afterwards, even when the field is hidden.
        if (priceCompareTo == null || priceCompareTo.equals("null") || priceCompareTo.equals("")) {
            priceCompareAt.setVisibility(GONE);
        }
        priceCompareAt.setText(Utility.formatPriceCurrency(priceCompareTo));
        priceCompareAt.setPaintFlags(priceCompareAt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void renderProductRating(YRResponse yotpoResponse) {
        // The rating bar becomes visible only here, and it needs a response whose bottomline
        // carries an average score.
        ratingBar.setRating(yotpoResponse.getBottomline().getAverageScore().floatValue());
        ratingBar.setVisibility(View.VISIBLE);
    }


    public void setOptionSelected(String option, String amount, boolean available) {
        // Updates the price to the chosen variant's amount and toggles the cart buttons as
        // renderProduct does, leaving the rating labels alone.
        priceView.setText(Utility.formatPriceCurrency(amount));
        Utility.p(" setOptionSelected", "available " + available);
        if (available) {
            tvProductAvailable.setVisibility(View.GONE);
            tvAddToCart.setVisibility(View.VISIBLE);
            tvBuyNow.setVisibility(View.VISIBLE);
        } else {
            tvProductAvailable.setVisibility(View.VISIBLE);
            tvAddToCart.setVisibility(View.GONE);
            tvBuyNow.setVisibility(View.GONE);
        }

    }


    @OnClick(R.id.tvAddToCart)
    void onAddToCartClick() {


        // The selection is built only when a listener exists, so getSelectedVariants never runs
        // without one.
        if (onAddToCartClickListener != null) {
            ProductDetails productDetails = getSelectedVariants();
            Slacker.sendMessage("Product added to cart", new Slacker.SlackField("Product handle", productDetails.handle));
            onAddToCartClickListener.onAddToCartClick(productDetails);
        }
    }

    @OnClick(R.id.tvBuyNow)
    void onBuyNowTap() {
        // The selection is handed over before ScreenRouter opens the cart, so the cart is routed
        // to only after the listener has received the item.
        if (onAddToCartClickListener != null) {
            Slacker.sendMessage("Product added to cart", new Slacker.SlackField("Product handle", getSelectedVariants().handle));
            onAddToCartClickListener.onAddToCartClick(getSelectedVariants());
            ScreenRouter.route(getContext(), new CartClickActionEvent());
        }
    }

    /**
     * Takes the smallest variant price. If its text equals priceCompareTo, the compare-at field is
     * hidden as a side effect. The comparison is on strings, so "25.00" against "25.00" hides the
     * field, while "25.0" against "25.00" leaves it visible.
     */
    private String formatMinPrice(final ProductDetails pro, String priceCompareTo) {
        Log.d("product", ".." + pro + "..");
        BigDecimal minPrice = Util.minItem(Util.mapItems(pro.variants, v -> v.price), BigDecimal.ZERO, BigDecimal::compareTo);
        Utility.p("product details", "minPrice :" + minPrice);
        Utility.p("product details", "priceCompareTo :" + priceCompareTo);

        if (minPrice.toString().equals(priceCompareTo))
            priceCompareAt.setVisibility(GONE);
        return Utility.formatPriceCurrency(minPrice.toString());
    }


    /**
     * Does the same work as the add-to-cart tap, for callers that trigger it from outside this
     * view.
     */
    public void setAddToClick() {
        if (onAddToCartClickListener != null) {
            ProductDetails productDetails = getSelectedVariants();
            Slacker.sendMessage("Product added to cart", new Slacker.SlackField("Product handle", productDetails.handle));
            onAddToCartClickListener.onAddToCartClick(productDetails);
        }
    }

    public void setOnAddToCartClickListener(OnAddToCartClickListener onAddToCartClickListener) {
        this.onAddToCartClickListener = onAddToCartClickListener;
    }

    /**
     * Receives the ProductDetails that getSelectedVariants built from the current picks.
     */
    public interface OnAddToCartClickListener {
        void onAddToCartClick(ProductDetails product);
    }
}
