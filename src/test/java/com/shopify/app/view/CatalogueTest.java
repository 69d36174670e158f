package com.shopify.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.TestSupport;
import com.shopify.app.view.base.ListItemViewModel;
import com.shopify.app.view.home.CollectionListViewModel;
import com.shopify.app.view.products.ProductListActivity;
import com.shopify.app.view.products.ProductListViewModel;
import com.shopify.app.view.tab.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home, browse and product list (jobs 3, 4, 5) from the launcher's main screen, and the paging rules. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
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
            return blocks.getChildCount() == 7 && items(blocks.getChildAt(1)) == 10 && items(blocks.getChildAt(3)) == 4;
        });
        ViewPager card = blocks.getChildAt(4).findViewById(R.id.pager);
        TestSupport.await(() -> card.getChildCount() > 0);
        card.setCurrentItem(2);
        assertEquals(10, ((ViewGroup) blocks.getChildAt(4).findViewById(R.id.ll_dots)).getChildCount());
        ((RecyclerView) blocks.getChildAt(1).findViewById(R.id.productRecyclerView)).getChildAt(0).findViewById(R.id.llFeaturesLayout).performClick();
        assertEquals("ProductDetailsActivity", next(main).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        blocks.getChildAt(1).findViewById(R.id.viewAll).performClick();
        assertEquals("Summer Collection", next(main).getStringExtra(ProductListActivity.EXTRAS_COLLECTION_TITLE));
    }

    @Test
    public void browseListsCollectionsByTitle() {
        RecyclerView list = browse();
        assertEquals("Accessories", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertNotNull(list.getChildAt(0).findViewById(R.id.ivBrowseImageSub)); // the config says List
        list.getChildAt(3).findViewById(R.id.cvBrowseCardView).performClick();
        assertEquals("Summer Collection", next(main).getStringExtra(ProductListActivity.EXTRAS_COLLECTION_TITLE));
    }

    @Test
    public void productListPagesAndOpensProductsAndCart() {
        browse().getChildAt(3).findViewById(R.id.cvBrowseCardView).performClick();
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, next(main)).setup().get();
        TextView count = activity.findViewById(R.id.total_count);
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals("Summer Collection", ((TextView) activity.findViewById(R.id.tittle)).getText().toString());
        TestSupport.await(() -> count.getText().toString().equals("20 Items Found"));
        list.scrollBy(0, 100000);
        TestSupport.await(() -> count.getText().toString().equals("23 Items Found"));
        list.getChildAt(0).performClick();
        assertEquals("ProductDetailsActivity", next(activity).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        View decor = activity.getWindow().getDecorView();
        TestSupport.await(() -> decor.findViewById(R.id.ivCart) != null);
        ((View) decor.findViewById(R.id.ivCart).getParent()).performClick();
        assertEquals("CartActivity", next(activity).getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void productListFromALinkResolvesTheHandle() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example-demo-store.myshopify.com/collections/summer-collection"));
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, link).setup().get();
        TextView count = activity.findViewById(R.id.total_count);
        TestSupport.await(() -> count.getText().length() > 0);
        assertEquals("Summer Collection", ((TextView) activity.findViewById(R.id.tittle)).getText().toString());
    }

    @Test
    public void productListFromALinkToNoCollectionStaysOpen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example-demo-store.myshopify.com/collections/no-such-collection"));
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, link).setup().get();
        TestSupport.await(() -> false, 3000); // the answer comes and is handled on the way
        assertEquals("", ((TextView) activity.findViewById(R.id.tittle)).getText().toString());
    }

    @Test
    public void aSecondPageAfterTheFirstAndNoneAfterTheLast() {
        ProductListViewModel viewModel = new ProductListViewModel("Z2lkOi8vc2hvcGlmeS9Db2xsZWN0aW9uLzE=");
        List<Integer> sizes = new ArrayList<>();
        viewModel.data().observeForever(products -> sizes.add(products.size()));
        viewModel.start();
        for (int pages = 1; pages <= 3; pages++) {
            int loaded = pages;
            TestSupport.await(() -> sizes.size() == loaded);
            viewModel.loadNextPage();
        }
        assertFalse(viewModel.progressLiveData().getValue());
        assertEquals(Arrays.asList(10, 20, 23), sizes);
    }

    @Test
    public void collectionListHasFiveRowsPerCollection() {
        CollectionListViewModel viewModel = new CollectionListViewModel();
        List<List<ListItemViewModel>> seen = new ArrayList<>();
        viewModel.items().observeForever(seen::add);
        viewModel.start();
        TestSupport.await(() -> !seen.isEmpty());
        List<ListItemViewModel> rows = seen.get(0);
        assertEquals(25, rows.size());
        List<String> kinds = new ArrayList<>();
        for (ListItemViewModel row : rows.subList(0, 5)) kinds.add(row.getClass().getSimpleName());
        assertEquals(Arrays.asList("CollectionTitleListItemViewModel", "CollectionImageListItemViewModel", "ProductsListItemViewModel",
                "CollectionDescriptionSummaryListItemViewModel", "CollectionDividerListItemViewModel"), kinds);
        assertEquals(rows.get(0).payload(), rows.get(4).payload());
    }

    private RecyclerView browse() {
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(1).performClick();
        TestSupport.await(() -> main.findViewById(R.id.list) != null && ((RecyclerView) main.findViewById(R.id.list)).getAdapter() != null);
        RecyclerView list = main.findViewById(R.id.list);
        TestSupport.await(() -> {
            list.scrollBy(0, 10000);
            return list.getChildCount() == 5;
        });
        return list;
    }

    private static int items(View row) {
        RecyclerView products = row == null ? null : row.findViewById(R.id.productRecyclerView);
        return products == null || products.getAdapter() == null ? -1 : products.getAdapter().getItemCount();
    }

    private static Intent next(Activity activity) {
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
