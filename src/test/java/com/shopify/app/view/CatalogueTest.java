/*
 * Tests the catalogue against the stub server once the demo shop is logged in: the home feed and
 * its blocks, the browse tab, the product list with its paging and links, and the view models
 * behind them. Some tests drive the real main screen; others feed adapters hand-made products,
 * collections or one-block configs to check rebinding and taps on their own. Most started screens
 * are not run; their intents are read, and next removes each one so a later check sees the
 * following start.
 */
package com.shopify.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.TestSupport;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.domain.model.Product;
import com.shopify.app.junk.pojo.ui.home.CollectionListActivity;
import com.shopify.app.pojo.merchantconfig.AppHomePageV2JSON;
import com.shopify.app.pojo.merchantconfig.Converter;
import com.shopify.app.pojo.merchantconfig.HomePageBlock;
import com.shopify.app.view.base.ListItemViewModel;
import com.shopify.app.view.home.CollectionListViewModel;
import com.shopify.app.view.home.FeaturesCollectionAdapter;
import com.shopify.app.view.home.adapters.DynamicViewCollectionAdapterV2;
import com.shopify.app.view.home.adapters.FeaturesCollectionProductFourGridDDAdapterV2;
import com.shopify.app.view.home.adapters.FeaturesCollectionProductHorizontalDDAdapterV2;
import com.shopify.app.view.home.adapters.FeaturesCollectionRecentProductHorizantalDDAdapterV2;
import com.shopify.app.view.products.ProductListActivity;
import com.shopify.app.view.products.ProductListViewModel;
import com.shopify.app.view.tab.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Home, browse and product list from the launcher's main screen, and the paging rules. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    /**
     * Built fresh for every test after the shop login; the helpers below all work on it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.loginShop();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeShowsEveryBlock() {
        RecyclerView blocks = main.findViewById(R.id.productRecyclerView);
        TestSupport.await(() -> {
            blocks.scrollBy(0, 10000); // rows are made as they come into reach
            // Seven blocks in all; block 1 must list 10 products and block 3 four, and items gives
            // -1 until a block's list has its adapter, so the wait keeps going.
            return blocks.getChildCount() == 7 && items(blocks.getChildAt(1)) == 10 && items(blocks.getChildAt(3)) == 4;
        });
        // Block 4 is a card pager whose pages fill in after an answer arrives.
        ViewPager card = blocks.getChildAt(4).findViewById(R.id.pager);
        TestSupport.await(() -> card.getChildCount() > 0);
        card.setCurrentItem(2);
        // Moving to page 2 must keep all 10 dots.
        assertEquals(10, ((ViewGroup) blocks.getChildAt(4).findViewById(R.id.ll_dots)).getChildCount());
        ((RecyclerView) blocks.getChildAt(1).findViewById(R.id.productRecyclerView)).getChildAt(0).findViewById(R.id.llFeaturesLayout).performClick();
        // The pattern keeps only the simple class name, as the short name may still carry a
        // package part.
        assertEquals("ProductDetailsActivity", next(main).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // View all opens the product list for that block's collection.
        blocks.getChildAt(1).findViewById(R.id.viewAll).performClick();
        assertEquals("Summer Collection", next(main).getStringExtra(ProductListActivity.EXTRAS_COLLECTION_TITLE));
    }

    @Test
    public void homeProductRowReboundWithoutAComparePriceShowsNone() {
        List<Product> products = new ArrayList<>();
        // Both horizontal adapters share one list, which is refilled for each.
        for (RecyclerView.Adapter<?> adapter : Arrays.asList(new FeaturesCollectionProductHorizontalDDAdapterV2(main, products, 0),
                new FeaturesCollectionRecentProductHorizantalDDAdapterV2(main, products, 0))) {
            products.clear();
            // Shirt has a value in the slot that Cap below leaves null.
            products.add(new Product("1", "Shirt", "shirt", null, new BigDecimal("20.00"), new BigDecimal("30.00"), null));
            RecyclerView row = productRow(adapter);
            products.set(0, new Product("2", "Cap", "cap", null, new BigDecimal("10.00"), null, null));
            // Binding the same row again with Cap must clear the compare price left over from
            // Shirt.
            adapter.notifyDataSetChanged();
            assertEquals("", ((TextView) row.getChildAt(0).findViewById(R.id.HorizontalDDproductPriceCompareTo)).getText().toString());
        }
    }

    @Test
    public void homeGridTapOnAProductGoneFromTheStoreOpensNothing() {
        // The handle names no product on the stub server.
        List<Product> products = Arrays.asList(new Product("9", "Gone", "no-such-product", null, BigDecimal.ONE, null, null));
        productRow(new FeaturesCollectionProductFourGridDDAdapterV2(main, products, null, 0)).getChildAt(0).findViewById(R.id.fourgridproductImage).performClick();
        // The lookup answers later, so the test waits for any toast before checking its text.
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Product not found", ShadowToast.getTextOfLatestToast());
        // peek leaves the queue untouched; null means nothing was started.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void homeShowsASearchBlock() throws IOException {
        // A one-block home whose settings hold only the search placeholder.
        RecyclerView blocks = home("productSearchForm", null, "{\"searchPlaceholder\":\"Search the shop\"}");
        assertEquals("Search the shop", ((SearchView) blocks.getChildAt(0).findViewById(R.id.searchView)).getQueryHint().toString());
    }

    @Test
    public void cardWithMorePagesThanDotsCanBeSwiped() throws IOException {
        // The settings ask for three dots, while the card's collection brings more pages than
        // that.
        RecyclerView blocks = home("SINGLE_COLLECTION_CARD", "1", "{\"counterOfPicture\":3,\"pageCircleActiveColor\":\"#212121\",\"pageCircleInactiveColor\":\"#BDBDBD\"}");
        ViewPager card = blocks.getChildAt(0).findViewById(R.id.pager);
        TestSupport.await(() -> card.getChildCount() > 0);
        // Page 5 lies beyond the last dot; the swipe must go through and the dot count stays 3.
        card.setCurrentItem(5);
        assertEquals(3, ((ViewGroup) blocks.getChildAt(0).findViewById(R.id.ll_dots)).getChildCount());
    }

    @Test
    public void featuredCollectionsFillTheirRows() {
        // Puts the featured-collections fragment in the main container under its own tag.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, CollectionListActivity.newInstance(), "featured").commit();
        TestSupport.await(() -> {
            RecyclerView rows = main.findViewById(R.id.rvFeatures);
            // The three collections must arrive in this order.
            return rows != null && rows.getChildCount() == 3 && "Summer Collection, New Arrivals, Sale".equals(titles(rows));
        });
    }

    @Test
    public void featuredCollectionTapWithoutAPositionOpensNothing() {
        // Two blank collections are enough for rows to exist.
        List<Collection> collections = new ArrayList<>(Arrays.asList(new Collection(), new Collection()));
        RecyclerView list = new RecyclerView(main, null);
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(new FeaturesCollectionAdapter(main, collections));
        // Taken while the row is still at position 1.
        View viewAll = list.getChildAt(1).findViewById(R.id.viewAll);
        collections.remove(1);
        list.getAdapter().notifyDataSetChanged(); // the tapped row is leaving the list
        viewAll.performClick();
        // No intent means the tap did nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void browseListsCollectionsByTitle() {
        RecyclerView list = browse();
        // Accessories comes first, ahead of Summer Collection at row 3.
        assertEquals("Accessories", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertNotNull(list.getChildAt(0).findViewById(R.id.ivBrowseImageSub)); // the config says List
        list.getChildAt(3).findViewById(R.id.cvBrowseCardView).performClick();
        assertEquals("Summer Collection", next(main).getStringExtra(ProductListActivity.EXTRAS_COLLECTION_TITLE));
    }

    @Test
    public void productListPagesAndOpensProductsAndCart() {
        // Opens the same collection as in the browse test.
        browse().getChildAt(3).findViewById(R.id.cvBrowseCardView).performClick();
        // Unlike the other taps, this screen is actually run, from the intent the browse tab
        // started.
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, next(main)).setup().get();
        TextView count = activity.findViewById(R.id.total_count);
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals("Summer Collection", ((TextView) activity.findViewById(R.id.tittle)).getText().toString());
        // The count reads 20 once the first answers are in; scrolling to the end asks for more,
        // bringing it to 23.
        TestSupport.await(() -> count.getText().toString().equals("20 Items Found"));
        list.scrollBy(0, 100000);
        TestSupport.await(() -> count.getText().toString().equals("23 Items Found"));
        list.getChildAt(0).performClick();
        assertEquals("ProductDetailsActivity", next(activity).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        View decor = activity.getWindow().getDecorView();
        // The cart icon shows up only after setup, so it is waited for; the tap goes to its parent
        // view.
        TestSupport.await(() -> decor.findViewById(R.id.ivCart) != null);
        ((View) decor.findViewById(R.id.ivCart).getParent()).performClick();
        // The tap on the cart must start the cart screen.
        assertEquals("CartActivity", next(activity).getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void productListFromALinkResolvesTheHandle() {
        // A collection url such as a browser link would carry; only its handle names the
        // collection.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example-demo-store.myshopify.com/collections/summer-collection"));
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, link).setup().get();
        TextView count = activity.findViewById(R.id.total_count);
        // Any count text means the handle was resolved and the products loaded.
        TestSupport.await(() -> count.getText().length() > 0);
        assertEquals("Summer Collection", ((TextView) activity.findViewById(R.id.tittle)).getText().toString());
    }

    @Test
    public void productListFromALinkToNoCollectionStaysOpen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example-demo-store.myshopify.com/collections/no-such-collection"));
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, link).setup().get();
        TestSupport.await(() -> false, 3000); // the answer comes and is handled on the way
        // The title stays empty, and the screen must get this far without crashing.
        assertEquals("", ((TextView) activity.findViewById(R.id.tittle)).getText().toString());
    }

    @Test
    public void aSecondPageAfterTheFirstAndNoneAfterTheLast() {
        // The collection id is passed as given.
        ProductListViewModel viewModel = new ProductListViewModel("Z2lkOi8vc2hvcGlmeS9Db2xsZWN0aW9uLzE=");
        List<Integer> sizes = new ArrayList<>();
        // Each emission records the size of the whole list, so the sizes show whether pages are
        // appended.
        viewModel.data().observeForever(products -> sizes.add(products.size()));
        viewModel.start();
        // Three rounds: wait for page n, then ask for the next one; the third ask comes after the
        // last page.
        for (int pages = 1; pages <= 3; pages++) {
            // Copied because the lambda may only capture a value that never changes.
            int loaded = pages;
            TestSupport.await(() -> sizes.size() == loaded);
            viewModel.loadNextPage();
        }
        assertFalse(viewModel.progressLiveData().getValue());
        // Pages of 10 give 10, then 20, then the 3 left make 23; the ask after the last page adds
        // nothing and leaves progress off.
        assertEquals(Arrays.asList(10, 20, 23), sizes);
    }

    @Test
    public void collectionListHasFiveRowsPerCollection() {
        CollectionListViewModel viewModel = new CollectionListViewModel();
        List<List<ListItemViewModel>> seen = new ArrayList<>();
        // seen collects every emitted list; only the first one is checked.
        viewModel.items().observeForever(seen::add);
        viewModel.start();
        TestSupport.await(() -> !seen.isEmpty());
        List<ListItemViewModel> rows = seen.get(0);
        // 25 rows, five for each of five collections.
        assertEquals(25, rows.size());
        List<String> kinds = new ArrayList<>();
        for (ListItemViewModel row : rows.subList(0, 5)) kinds.add(row.getClass().getSimpleName());
        assertEquals(Arrays.asList("CollectionTitleListItemViewModel", "CollectionImageListItemViewModel", "ProductsListItemViewModel",
                "CollectionDescriptionSummaryListItemViewModel", "CollectionDividerListItemViewModel"), kinds);
        // The title and divider rows of one collection carry the same payload.
        assertEquals(rows.get(0).payload(), rows.get(4).payload());
    }

    private RecyclerView browse() {
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(1).performClick();
        TestSupport.await(() -> main.findViewById(R.id.list) != null && ((RecyclerView) main.findViewById(R.id.list)).getAdapter() != null);
        RecyclerView list = main.findViewById(R.id.list);
        TestSupport.await(() -> {
            // Scrolls on each retry so all five rows get made.
            list.scrollBy(0, 10000);
            return list.getChildCount() == 5;
        });
        return list;
    }

    private RecyclerView productRow(RecyclerView.Adapter<?> adapter) {
        // A horizontal list outside any window, used to bind an adapter on its own.
        RecyclerView row = new RecyclerView(main, null);
        row.setLayoutManager(new LinearLayoutManager(main, LinearLayoutManager.HORIZONTAL, false));
        row.setAdapter(adapter);
        return row;
    }

    /** A home list of one block with the given drawing settings. */
    private RecyclerView home(String type, String collectionIds, String settings) throws IOException {
        HomePageBlock block = new HomePageBlock();
        block.setType(type);
        block.setCollectionIds(collectionIds);
        // The settings JSON is spliced in as the single landing item, which the adapter pairs with
        // the one block.
        AppHomePageV2JSON data = Converter.fromJsonString(AppHomePageV2JSON.class, "{\"landingTabDraggedItems\":[{\"settings\":" + settings + "}]}");
        RecyclerView blocks = new RecyclerView(main, null);
        blocks.setLayoutManager(new LinearLayoutManager(main));
        blocks.setAdapter(new DynamicViewCollectionAdapterV2(main, data, Collections.singletonList(block)));
        return blocks;
    }

    private static String titles(RecyclerView rows) {
        List<String> titles = new ArrayList<>();
        // Titles are joined with a comma and a space, to match the expected string.
        for (int i = 0; i < rows.getChildCount(); i++) titles.add(String.valueOf(((TextView) rows.getChildAt(i).findViewById(R.id.collectionTitle)).getText()));
        return String.join(", ", titles);
    }

    private static int items(View row) {
        RecyclerView products = row == null ? null : row.findViewById(R.id.productRecyclerView);
        // -1 while the row, its nested list or its adapter is missing, so a wait keeps polling.
        return products == null || products.getAdapter() == null ? -1 : products.getAdapter().getItemCount();
    }

    private static Intent next(Activity activity) {
        // Some starts follow an answer, so this waits first; the call below then removes the
        // intent from the queue.
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
