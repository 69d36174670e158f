/*
 * Loads one product by the id passed in the intent, renders its gallery and description, and lets
 * the user pick options, add to cart and toggle a favourite. onCreate wires the buttons and
 * pull-to-refresh, then calls loadDetails, which runs a storefront node query. The response is
 * converted before switching to the UI thread, where it fills details. setSelectedOption and
 * toggleFavourite read details, so they rely on a load having succeeded. Cart lines are kept in
 * Realm and favourites in shared preferences.
 */
package com.shopify.app.view.product;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.lanriza.shopify.databinding.ActivityProductDetailsBinding;
import com.shopify.app.SampleApplication;
import com.shopify.app.data.graphql.Converter;
import com.shopify.app.data.graphql.Query;
import com.shopify.app.domain.model.ProductDetails;
import com.shopify.app.pojo.CartItemRealm;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Util;
import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.cart.CartClickActionEvent;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.math.BigDecimal;
import java.util.List;

import io.realm.Realm;

/**
 * Shows one product: its gallery and description, loaded from the storefront by the id of the
 * product the intent carries. Add to cart keeps the chosen variant as a Realm cart line.
 */
public final class ProductDetailsActivity extends AppCompatActivity {

    /**
     * Intent extra keys; the compare-at price extra is read again on every successful load rather
     * than kept in a field.
     */
    public static final String EXTRAS_PRODUCT_ID = "product_id";
    public static final String EXTRAS_PRODUCT_TITLE = "product_title";
    public static final String EXTRAS_PRODUCT_COMPARE_AT_PRICE = "product_compare_at_price";

    private ActivityProductDetailsBinding binding;
    private String productId;
    /**
     * Null until the first successful response, then replaced on each refresh.
     */
    private ProductDetails details;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        productId = getIntent().getStringExtra(EXTRAS_PRODUCT_ID);
        binding.appName.setText(getIntent().getStringExtra(EXTRAS_PRODUCT_TITLE));
        binding.tvBack.setOnClickListener(v -> onBackPressed());
        binding.ivCart.setOnClickListener(v -> ScreenRouter.route(this, new CartClickActionEvent()));
        binding.llHeart.setOnClickListener(v -> toggleFavourite());
        // The add-to-cart row only forwards the tap to the description view, which reports back
        // through the listener set on the next line with the product to add.
        binding.rlAddToCart.setOnClickListener(v -> binding.productDescription.setAddToClick());
        binding.productDescription.setOnAddToCartClickListener(this::addToCart);
        binding.swipeRefresh.setOnRefreshListener(this::loadDetails);
        loadDetails();
    }

    private void loadDetails() {
        Storefront.QueryRootQuery query = Storefront.query(root -> root
                .node(new ID(productId), node -> node.onProduct(Query::productDetails)));
        SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
            @Override
            public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
                // The query asks for the node as a Product, so the node is cast before converting;
                // this runs on the callback's thread, before the switch to the UI thread.
                ProductDetails loaded = Converter.convertProductDetails((Storefront.Product) response.data().getNode());
                runOnUiThread(() -> {
                    // Written only on the UI thread, where the click handlers that read it also
                    // run.
                    details = loaded;
                    binding.swipeRefresh.setRefreshing(false);
                    binding.imageGallery.renderImages(details.images);
                    binding.productDescription.product = details;
                    binding.productDescription.renderProduct(details, getIntent().getStringExtra(EXTRAS_PRODUCT_COMPARE_AT_PRICE));
                });
            }

            @Override
            public void onFailure(GraphError error) {
                runOnUiThread(() -> {
                    binding.swipeRefresh.setRefreshing(false);
                    Toast.makeText(ProductDetailsActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    /**
     * Called by the option bottom sheet after it stored the picked value: shows the price and
     * availability of the variant that matches every chosen option, or unavailable when none does.
     */
    public void setSelectedOption(int valueIndex, int optionIndex) {
        // The chosen value is looked up for the label, but only the first variant the description
        // view returns drives price and availability. If it returns none, the lowest price across
        // all variants is shown as unavailable; e.g. variants at 12.00 and 9.50 show 9.50.
        String value = details.options.get(optionIndex).values.get(valueIndex);
        List<ProductDetails.Variant> variants = binding.productDescription.getSelectedVariants().variants;
        if (variants.isEmpty()) {
            BigDecimal minPrice = Util.minItem(Util.mapItems(details.variants, v -> v.price), BigDecimal.ZERO, BigDecimal::compareTo);
            binding.productDescription.setOptionSelected(value, minPrice.toString(), false);
        } else {
            binding.productDescription.setOptionSelected(value, variants.get(0).price.toString(), variants.get(0).available);
        }
    }

    /**
     * Adds one of the chosen variant to the cart; the variant id keys the line, so adding it again
     * raises its quantity.
     */
    private void addToCart(ProductDetails selected) {
        // Only the first variant of selected is added, so the caller must put the chosen one
        // there.
        ProductDetails.Variant variant = selected.variants.get(0);
        Realm realm = Realm.getDefaultInstance();
        // Lookup is by variant id, which also becomes the line's id, so a second add finds the
        // line and skips the setup below.
        CartItemRealm line = realm.where(CartItemRealm.class).equalTo("id", variant.id).findFirst();
        if (line == null) {
            line = new CartItemRealm();
            line.setID(variant.id);
            line.setProductId(selected.id);
            line.setProductVariantId(variant.id);
            line.setProductTitle(selected.title);
            line.setVariantTitle(variant.title);
            line.setDescription(selected.description);
            line.setPrice(variant.price.doubleValue());
            // A product with no images stores an empty image; only the first selected option's
            // name and value are kept.
            line.setImage(selected.images.isEmpty() ? "" : selected.images.get(0));
            if (!variant.selectedOptions.isEmpty()) {
                line.setOptionsName(variant.selectedOptions.get(0).name);
                line.setOptionsValue(variant.selectedOptions.get(0).value);
            }
        }
        CartItemRealm added = line;
        // A found line is already managed by Realm, so its quantity may only change inside a
        // transaction; e.g. a line at 2 becomes 3.
        realm.executeTransaction(r -> {
            added.setQuantity(added.getQuantity() + 1);
            r.copyToRealmOrUpdate(added);
        });
        Toast.makeText(this, selected.title + " added to cart", Toast.LENGTH_SHORT).show();
    }

    /**
     * The heart stores the product among the favourites, or takes it out when it is there.
     */
    private void toggleFavourite() {
        // Favourites are matched by product id: the first match is removed and the loop stops,
        // otherwise the current details are appended. The list is written back either way.
        List<ProductDetails> favourites = SharedPreferencesUtil.getFavouriteProduct(this);
        boolean removed = false;
        for (int i = 0; i < favourites.size(); i++) {
            if (favourites.get(i).id.equals(details.id)) {
                favourites.remove(i);
                removed = true;
                break;
            }
        }
        if (!removed) {
            favourites.add(details);
        }
        SharedPreferencesUtil.storeFavouriteProduct(this, favourites);
        Toast.makeText(this, removed ? "Removed from favourites" : "Added to favourites", Toast.LENGTH_SHORT).show();
    }
}
