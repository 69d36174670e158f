/*
 * Shows the products of one collection. The id and title come either straight from intent extras
 * or, for a link, from a Storefront GraphQL lookup of the handle in the URI's last path segment.
 * Both paths end in loadViewModel, which sets the header text and binds a ProductListViewModel
 * keyed by the collection id to the ProductListView. Merchant config is read from preferences at
 * the end of onCreate and used when the options menu is built.
 */
package com.shopify.app.view.products;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanriza.shopify.R;
import com.shopify.app.SampleApplication;
import com.shopify.app.data.graphql.Converter;
import com.shopify.app.data.graphql.Query;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.pojo.merchantconfig.CollectionSettings;
import com.shopify.app.pojo.merchantconfig.MerchantConfig;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Util;
import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.cart.CartClickActionEvent;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

/**
 * An activity showing the products of a collection, opened either with the collection id and title
 * as extras or through a link carrying the collection handle.
 */
public final class ProductListActivity extends AppCompatActivity {

    /**
     * Intent extra keys for launches without a link URI; this class reads only the id and title
     * keys.
     */
    public static final String EXTRAS_COLLECTION_ID = "collection_id";
    public static final String EXTRAS_COLLECTION_IMAGE_URL = "collection_image_url";
    public static final String EXTRAS_COLLECTION_TITLE = "collection_title";

    ProductListView productListView;
    TextView headerTitle;
    ImageView back;
    ImageView search,bag,filter,favourite;
    TextView totalItems;

    private CollectionSettings collectionSettings;
    private MerchantConfig merchantConfig;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);

        productListView = findViewById(R.id.product_list);
        headerTitle = findViewById(R.id.tittle);

        back = findViewById(R.id.back);
        search = findViewById(R.id.search);
        bag = findViewById(R.id.bag);
        favourite = findViewById(R.id.favourite);
        totalItems = findViewById(R.id.total_count);
        filter = findViewById(R.id.filter);

        back.setOnClickListener(view -> {
            onBackPressed();
        });
        favourite.setOnClickListener(view -> startActivity(new Intent(this, FavouritesActivity.class)));

        // A non-null URI means the activity was opened from a link, so the collection must be
        // resolved by handle rather than taken from extras.
        final Uri data = getIntent().getData();

        if (data != null) {
            // For a link path ending in "/collections/summer" the handle is "summer".
            final String collectionHandle = data.getLastPathSegment();
            final Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                    .shop(shopQuery -> shopQuery
                            .description()
                            .collectionByHandle(collectionHandle, Query::collection)));

            // This try covers only building and enqueuing the call; the callback runs later,
            // outside it, and has its own try.
            try {
                SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
                    @Override
                    public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
                        try {
                            // Only the first converted collection is used; a handle naming no
                            // collection throws here, inside this try, and the list stays empty.
                            final Collection collection = Converter.convertCollections(response.data().getShop().getCollectionByHandle()).get(0);
                            // loadViewModel touches views, so it is posted to the UI thread.
                            ProductListActivity.this.runOnUiThread(() -> {
                                loadViewModel(collection.id, collection.title);
                            });

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(GraphError error) {
                        // Toasts need the UI thread, so the failure message is posted there.
                        ProductListActivity.this.runOnUiThread(() -> Toast.makeText(ProductListActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Runs synchronously on the UI thread; both extras go to loadViewModel, which checks
            // them for null.
            loadViewModel(getIntent().getStringExtra(EXTRAS_COLLECTION_ID), getIntent().getStringExtra(EXTRAS_COLLECTION_TITLE));
        }

        // Read after the list is set up and may be null; onCreateOptionsMenu checks it before use.
        merchantConfig = SharedPreferencesUtil.getMerchantDetails(ProductListActivity.this);
    }

    /**
     * Must run on the UI thread because it writes the header and binds the view model; onCreate
     * calls it directly for extras, and the link path reaches it through runOnUiThread.
     */
    private void loadViewModel(String id, String title) {
        final String collectionId =
                Util.checkNotNull(id, "collectionId == null");
        final String collectionTitle =
                Util.checkNotNull(title, "collectionTitle == null");
        headerTitle.setText(collectionTitle);
        initViewModels(collectionId);
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (getIntent().getData() != null) {
            // Opened from a link: start the parent activity explicitly before finishing.
            startActivity(NavUtils.getParentActivityIntent(this));
        }

        finish();
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        /**
         * Toolbar CartIcon
         */
        MenuItem item = menu.findItem(R.id.cart);
        // The cart item needs an action view in the menu layout; a tap on that view routes to the
        // cart.
        item.getActionView().setOnClickListener(v -> ScreenRouter.route(ProductListActivity.this, new CartClickActionEvent()));


        if (merchantConfig != null) {
            // Left unchanged when no merchant config is stored.
            collectionSettings = merchantConfig.getMerchantConfigV2VM().appCollectionV2JSONObject().getCollectionSettings();
        }

        menu.findItem(R.id.cart);
        item.getIcon();


        ImageView cartIcon = item.getActionView().findViewById(R.id.ivCart);
        return true;
    }

    private void initViewModels(final String collectionId) {
        // The provider scopes the model to this activity, so the factory runs only when no
        // instance exists yet; after a configuration change the existing model, with the
        // collection id it was first built with, is returned. Any other class requested gets null.
        final ProductListViewModel viewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(final Class<T> modelClass) {
                if (modelClass.equals(ProductListViewModel.class)) {
                    return (T) new ProductListViewModel(collectionId);
                }
                return null;
            }
        }).get(ProductListViewModel.class);

        // The view receives the model and takes its product data from it.
        productListView.bindViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void setCount(int count){
        // A count of 12 shows "12 Items Found".
        totalItems.setText(count+" Items Found");
    }
}
