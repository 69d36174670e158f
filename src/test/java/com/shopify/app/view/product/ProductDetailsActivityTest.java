/*
 * Robolectric tests for the product details screen and the favourites list built from it. open()
 * logs in, opens a collection's product list, taps its first row, and builds
 * ProductDetailsActivity from the intent that tap started. It then waits until the description
 * view holds the product. The list, activity and view fields it sets are shared by every test.
 * Tests either pick options through the variant dialog, as a user would, or set adapter selections
 * and call view methods directly. The favourites tests build FavouritesActivity either from an
 * intent the list starts or from favourites stored in preferences.
 */
package com.shopify.app.view.product;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.shopify.app.BaseApplication;
import com.shopify.app.TestSupport;
import com.shopify.app.domain.model.ProductDetails;
import com.shopify.app.domain.model.ShopSettings;
import com.shopify.app.pojo.CartItemRealm;
import com.shopify.app.pojo.yotpo.YRResponse;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.view.cart.CartActivity;
import com.shopify.app.view.products.FavouriteAdapter;
import com.shopify.app.view.products.FavouritesActivity;
import com.shopify.app.view.products.ProductListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {
    private ProductListActivity list;
    private ProductDetailsActivity activity;
    private ProductDescriptionView view;

    /** Opens the Summer Collection's first product, the Classic Cotton Tee (S M L x White Black; L / Black sold out). */
    @Before
    public void open() {
        TestSupport.loginShop();
        Application app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        list = Robolectric.buildActivity(ProductListActivity.class, new Intent(app, ProductListActivity.class)
                .putExtra(ProductListActivity.EXTRAS_COLLECTION_ID, "Z2lkOi8vc2hvcGlmeS9Db2xsZWN0aW9uLzE=")
                .putExtra(ProductListActivity.EXTRAS_COLLECTION_TITLE, "Summer")).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        // Rows arrive asynchronously, so the tap waits until at least one exists.
        TestSupport.await(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        // The row tap starts the details screen through the application, so the intent is taken
        // from the application's shadow.
        activity = Robolectric.buildActivity(ProductDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        view = activity.findViewById(R.id.product_description);
        // The product loads in the background, and every test reads view.product, so setup can't
        // finish before it is set.
        TestSupport.await(() -> view.product != null);
    }

    @Test
    public void showsPicksAndAddsToCart() {
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.pager)).getChildCount());
        assertEquals("$24.00", view.priceView.getText().toString());
        assertEquals("$30.00", view.priceCompareAt.getText().toString());
        assertTrue(view.descriptionView.getText().toString().startsWith("A soft everyday tee"));
        // Value 2 of option 0 is L in the S M L list, and L / White costs 28.00 against 24.00 for
        // the default.
        pick(0, 2);
        assertEquals("$28.00", view.priceView.getText().toString());
        // L / Black is the sold-out combination, so the availability notice becomes visible.
        pick(1, 1);
        assertEquals(View.VISIBLE, view.tvProductAvailable.getVisibility());
        // M / Black is the combination the cart line must hold below.
        pick(0, 1);
        view.tvAddToCart.performClick();
        // Idling the main looper lets the add-to-cart work finish before buy-now runs on the same
        // variant.
        shadowOf(getMainLooper()).idle();
        view.tvBuyNow.performClick();
        CartItemRealm line = Realm.getDefaultInstance().where(CartItemRealm.class).findFirst();
        assertEquals("M / Black", line.getVariantTitle());
        // Quantity 2 shows the add-to-cart and buy-now taps merged into a single line instead of
        // two.
        assertEquals(2, line.getQuantity());
        assertEquals(CartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The handle shows up in the stub server's message log only after a background post, so it
        // is polled.
        TestSupport.await(() -> slackMessages().contains("classic-cotton-tee"));
    }

    @Test
    public void chosenVariantIsTheFullMatchOrNone() {
        ((ProductVariantAdapter) view.variantsRv.getAdapter()).selectedPosition.set(0, 2);
        assertEquals("L / White", view.getSelectedVariants().variants.get(0).title);
        ProductDetails product = view.product;
        // Keeping only the first two variants drops L / White. The selection then matches no
        // variant in full and yields an empty list, not a partial match.
        view.product = new ProductDetails(product.id, product.title, product.description, product.handle, product.tags,
                product.images, product.options, product.variants.subList(0, 2));
        assertTrue(view.getSelectedVariants().variants.isEmpty());
    }

    @Test
    public void eachChosenOptionKeepsItsOwnValue() {
        ((ProductVariantAdapter) view.variantsRv.getAdapter()).selectedPosition.set(0, 1);
        ((ProductVariantAdapter) view.variantsRv.getAdapter()).selectedPosition.set(1, 1);
        List<ProductDetails.Option> options = view.getSelectedVariants().options;
        assertEquals(Arrays.asList("M"), options.get(0).values);
        assertEquals(Arrays.asList("Black"), options.get(1).values);
    }

    @Test
    public void aFractionalReviewAverageKeepsItsFraction() throws Exception {
        // The review bottomline is parsed with Jackson. The 4.5 average checks the rating bar
        // keeps the half rather than rounding to a whole star.
        view.renderProductRating(new ObjectMapper().readValue("{\"bottomline\": {\"total_review\": 2, \"average_score\": 4.5}}", YRResponse.class));
        assertEquals(4.5f, view.ratingBar.getRating(), 0.01f);
    }

    @Test
    public void aCurrencySymbolOfLettersIsShownWhole() {
        // SHOP_SETTINGS is shared application state, so the finally block puts the old value back
        // for later tests.
        ShopSettings shop = BaseApplication.SHOP_SETTINGS.getValue();
        BaseApplication.SHOP_SETTINGS.setValue(new ShopSettings("RON"));
        try {
            view.renderProduct(view.product, null);
            // A letter code is written whole in front of the amount, so 24.00 becomes RON24.00.
            assertEquals("RON24.00", view.priceView.getText().toString());
        } finally {
            BaseApplication.SHOP_SETTINGS.setValue(shop);
        }
    }

    @Test
    public void listHeartOpensFavouritesAndATapOpensTheProduct() {
        // The heart on the details screen saves the product, and the list's favourite button then
        // opens the favourites screen.
        activity.findViewById(R.id.ll_heart).performClick();
        list.findViewById(R.id.favourite).performClick();
        FavouritesActivity screen = Robolectric.buildActivity(FavouritesActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        View row = ((RecyclerView) screen.findViewById(R.id.rvOrder)).getChildAt(0);
        assertEquals("Classic Cotton Tee", ((TextView) row.findViewById(R.id.tvProductTitle)).getText().toString());
        row.findViewById(R.id.individual_order_layut).performClick();
        // Opening the product from a favourite happens after a background step, so the start is
        // polled with peek.
        TestSupport.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(ProductDetailsActivity.class.getName(), shadowOf(screen).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRecycledFavouriteRowShowsOnlyItsOwnProduct() {
        ProductDetails product = view.product;
        // Both products share the id, handle and options and differ only in title and description.
        // Binding one holder to row 0 and then row 1 mimics a recycled row.
        FavouriteAdapter adapter = new FavouriteAdapter(activity, Arrays.asList(product,
                new ProductDetails(product.id, "Plain Tee", "Plain words.", product.handle, product.tags, product.images, product.options, product.variants)));
        FavouriteAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Plain words.", ((TextView) holder.itemView.findViewById(R.id.quantity_head)).getText().toString());
        // Four children means the second bind replaced the first bind's option views rather than
        // adding to them.
        assertEquals(4, ((ViewGroup) holder.itemView.findViewById(R.id.variant_layout)).getChildCount()); // Size : S, Color : White
    }

    @Test
    public void aFavouriteThatNoLongerResolvesSaysSo() {
        ProductDetails product = view.product;
        // A stored favourite whose handle matches no product makes the lookup fail when its row is
        // tapped.
        SharedPreferencesUtil.storeFavouriteProduct(activity, new ArrayList<>(Arrays.asList(
                new ProductDetails(product.id, product.title, product.description, "no-such-product", product.tags, product.images, product.options, product.variants))));
        // Built without an intent, the screen lists what storeFavouriteProduct just saved.
        FavouritesActivity screen = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        ((RecyclerView) screen.findViewById(R.id.rvOrder)).getChildAt(0).findViewById(R.id.individual_order_layut).performClick();
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Product not found", ShadowToast.getTextOfLatestToast());
        // A failed lookup only shows the toast and starts no activity.
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }

    /**
     * Taps an option row to open its value dialog, idles the main looper so the dialog is shown,
     * clicks value number value in it, and idles again so the choice is applied.
     */
    private void pick(int option, int value) {
        view.variantsRv.getChildAt(option).performClick();
        shadowOf(getMainLooper()).idle();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listVariantTitle)).performItemClick(null, value, value);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Reads the stub server's message log. Any failure returns an empty string, so a poll on it
     * keeps waiting instead of throwing.
     */
    private static String slackMessages() {
        try {
            return new String(new URL("http://127.0.0.1:8089/slack/messages").openStream().readAllBytes());
        } catch (Exception e) {
            return "";
        }
    }
}
