/*
 * Feeds a RecyclerView of home page blocks, choosing one row layout per block's type string and
 * filling it at bind time. getItemViewType maps the type string to a view-type number,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the holder back and
 * fills it, so the two string switches and the number switch must agree. Collection rows fetch
 * their collection from the Storefront GraphQL API by node id, then post adapter setup to the main
 * thread, dropping answers for rows that were rebound meanwhile. The shared fields element and
 * settings are rewritten by binds and read by later steps.
 */
package com.shopify.app.view.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.microsoft.appcenter.utils.HandlerUtils;
import com.lanriza.shopify.R;
import com.shopify.app.SampleApplication;
import com.shopify.app.data.graphql.Converter;
import com.shopify.app.data.graphql.Query;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.pojo.merchantconfig.AppHomePageV2JSON;
import com.shopify.app.pojo.merchantconfig.HomePageBlock;
import com.shopify.app.pojo.merchantconfig.apphomepage.LandingTabDraggedItemSettings;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Util;
import com.shopify.app.util.Utility;
import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.home.CollectionClickActionEvent;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Row data comes from two parallel sources: homePageBlockList gives each row's type, ids, image
 * and destination, while appHomePageV2JSON's landing tab dragged items, read at the same index,
 * give styling settings.
 */
public class DynamicViewCollectionAdapterV2 extends RecyclerView.Adapter implements ActivityCompat.OnRequestPermissionsResultCallback {
    private final Context mContext;
    /**
     * View-type numbers handed from getItemViewType to onCreateViewHolder; only their being
     * distinct matters to RecyclerView.
     */
    private static final int SEARCH_DD_LIST_ITEM_TYPE = 0;
    private static final int BANNER_DD_LIST_ITEM_TYPE = 1;
    private static final int HORIZONTAL_DD_ROUND_LIST_ITEM_TYPE = 2;
    private static final int PICTURE_COLLECTION_DD_LIST_ITEM_TYPE = 3;
    private static final int QUAD_COLLECTION_DD_LIST_ITEM_TYPE = 4;
    private static final int HORIZONTAL_DD_LIST_ITEM_TYPE = 5;
    private static final int FOUR_GRID_DD_LIST_ITEM_TYPE = 6;
    private static final int HORIZONTAL_DD_RECENT_LIST_ITEM_TYPE = 7;
    private static final int HORIZONTAL_DD_SLIDER_LIST_ITEM_TYPE = 8;
    private static final int VIDEO_LIST_ITEM = 9;
    private AppHomePageV2JSON appHomePageV2JSON;
    public List<HomePageBlock> homePageBlockList;
    /**
     * Scratch copy of the last looked-up block type, overwritten by every getItemViewType and
     * onBindViewHolder call. getCollection and getSingleCollection take the type as a parameter
     * instead, so a later bind cannot change which branch a pending response takes.
     */
    private String element = "";
    private Collection collections;
    /**
     * Styling of the row most recently touched: written when a search row binds and in
     * addBottomDots, and read when a COLLECTION_GRID response builds its adapter, so the grid
     * adapter receives the value written last, not one looked up for its own row.
     */
    private LandingTabDraggedItemSettings settings;

    /**
     * Stores both sources by reference; the block list's size drives getItemCount and its entries
     * are read again on every bind and click.
     */
    public DynamicViewCollectionAdapterV2(Context context, AppHomePageV2JSON homePageData, List<HomePageBlock> dyHomePageList) {
        this.mContext = context;
        this.appHomePageV2JSON = homePageData;
        this.homePageBlockList = dyHomePageList;
    }

    @Override
    public int getItemViewType(int position) {
        // Matching is exact and case-sensitive, so for example "banner" falls to the default; a
        // null type throws NullPointerException from the string switch.
        element = homePageBlockList.get(position).getType();
        switch (element) {
            case "productSearchForm":
                return SEARCH_DD_LIST_ITEM_TYPE;
            case "MULTI_COLLECTION_CIRCLE":
                return HORIZONTAL_DD_ROUND_LIST_ITEM_TYPE;
            case "SINGLE_COLLECTION_CARD":
                return PICTURE_COLLECTION_DD_LIST_ITEM_TYPE;
            case "BANNER":
                return BANNER_DD_LIST_ITEM_TYPE;
            case "COLLECTION_GRID":
                return FOUR_GRID_DD_LIST_ITEM_TYPE;
            case "SINGLE_COLLECTION_CAROUSEL":
                return HORIZONTAL_DD_LIST_ITEM_TYPE;
            case "RECENTLY_VIEWED":
                return HORIZONTAL_DD_RECENT_LIST_ITEM_TYPE;
            case "VIDEO":
                return VIDEO_LIST_ITEM;
            // -1 is none of the constants, so onCreateViewHolder reaches its default branch for
            // it.
            default:
                return -1;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SharedPreferencesUtil.getMerchantDetails(Utility.getContext());

        RecyclerView.ViewHolder viewHolder = null;
        // Each branch inflates with attachToRoot false, since RecyclerView attaches the row
        // itself. The carousel and recently viewed types share one layout and differ only in
        // holder class.
        switch (viewType) {
            case BANNER_DD_LIST_ITEM_TYPE:
                viewHolder = new BannerDDTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_image_layout_view, parent, false));
                break;
            case SEARCH_DD_LIST_ITEM_TYPE:
                viewHolder = new SearchBarDDTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_searchbar_dd_layout_view, parent, false));
                break;
            case HORIZONTAL_DD_LIST_ITEM_TYPE:
                viewHolder = new HorizontalDDTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_horizontaldd_layout_view, parent, false));
                break;
            case HORIZONTAL_DD_ROUND_LIST_ITEM_TYPE:
                viewHolder = new HorizontalDDRoundTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_horizontaldd_round_layout_view, parent, false));
                break;
            case PICTURE_COLLECTION_DD_LIST_ITEM_TYPE:
                viewHolder = new PictureCollectionDDRoundTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_picture_collection_dd_layout_view, parent, false));
                break;
            case QUAD_COLLECTION_DD_LIST_ITEM_TYPE:
                viewHolder = new QuadCollectionDDTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_quad_dd_layout_view, parent, false));
                break;
            case FOUR_GRID_DD_LIST_ITEM_TYPE:
                viewHolder = new FourGridDDTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_fourgrid_dd_layout_view, parent, false));
                break;
            case HORIZONTAL_DD_RECENT_LIST_ITEM_TYPE:
                viewHolder = new HorizontalDDRecentlyTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_horizontaldd_layout_view, parent, false));
                break;
            case VIDEO_LIST_ITEM:
                viewHolder = new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_video_view, parent, false));
                break;
            // Trace: a block typed "FOO" gets -1 from getItemViewType and lands here as a banner
            // holder; onBindViewHolder has no case for "FOO", so its image stays empty.
            default:
                viewHolder = new BannerDDTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_image_layout_view, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The type is read again instead of using holder.getItemViewType(), so each cast below
        // holds only while this switch and getItemViewType map the same string to the same holder
        // class; a mismatch throws ClassCastException.
        element = homePageBlockList.get(position).getType();
        switch (element) {
            case "productSearchForm":
                SearchBarDDTypeViewHolder searchBarDD = (SearchBarDDTypeViewHolder) holder;
                // The bound row's item of the home page data, which lists the blocks in order.
                settings = appHomePageV2JSON.getLandingTabDraggedItems()[position].getSettings();
                // Color.parseColor throws IllegalArgumentException on a malformed string and this
                // branch has no try, so a bad color aborts the bind. Values the emptiness check
                // rejects keep the layout's defaults.
                if (Util.isNotEmptyString(settings.getSearchBGColor()))
                    searchBarDD.searchView.setBackgroundColor(Color.parseColor(settings.getSearchBGColor()));
                if (Util.isNotEmptyString(settings.getSearchPlaceholder()))
                    searchBarDD.searchView.setQueryHint(settings.getSearchPlaceholder());
                if (Util.isNotEmptyString(settings.getCellBGColor()))
                    searchBarDD.llSearch.setBackgroundColor(Color.parseColor(settings.getCellBGColor()));

                // search_src_text is the SearchView's own inner text field, so the hint color is
                // set on that view directly.
                EditText searchSrcTextView = (EditText) searchBarDD.searchView.findViewById(R.id.search_src_text);
                if (Util.isNotEmptyString(settings.getTitleColor()))
                    searchSrcTextView.setHintTextColor(Color.parseColor(settings.getTitleColor()));
                ImageView searchButton = (ImageView) searchBarDD.searchView.findViewById(R.id.search_mag_icon);
                ImageView closeButton = (ImageView) searchBarDD.searchView.findViewById(R.id.search_close_btn);
                break;

            case "MULTI_COLLECTION_CIRCLE":
                HorizontalDDRoundTypeViewHolder horizontalDDRoundTypeViewHolder = (HorizontalDDRoundTypeViewHolder) holder;

                try {

                    // The try covers only building and enqueueing the request; failures while
                    // handling the response are caught inside getCollection's callback.
                    getCollection(homePageBlockList.get(position).getCollectionIds(), horizontalDDRoundTypeViewHolder.productRecyclerView, element, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case "SINGLE_COLLECTION_CARD":
                PictureCollectionDDRoundTypeViewHolder pictureCollectionDDRoundTypeViewHolder = (PictureCollectionDDRoundTypeViewHolder) holder;

                // Unlike its neighbours this call has no try, so an exception while building the
                // request propagates out of the bind.
                getSingleCollection(homePageBlockList.get(position).getCollectionIds(), pictureCollectionDDRoundTypeViewHolder.viewpager, element, position);
                break;
            case "BANNER":
                BannerDDTypeViewHolder bannerDDTypeViewHolder = (BannerDDTypeViewHolder) holder;

                try {

                    // Glide loads asynchronously and cross-fades the image in; the catch sees only
                    // exceptions thrown while starting the load, not failures of the load itself.
                    Glide.with(mContext).load(homePageBlockList.get(position).getImageSource())
                            .crossFade()
                            .into(bannerDDTypeViewHolder.imageView);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
             case "COLLECTION_GRID":
                FourGridDDTypeViewHolder fourGridDDTypeViewHolder = (FourGridDDTypeViewHolder) holder;

                try {

                    getCollection(homePageBlockList.get(position).getCollectionIds(), fourGridDDTypeViewHolder.productRecyclerView, element, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "SINGLE_COLLECTION_CAROUSEL":
                HorizontalDDTypeViewHolder horizontalDDTypeViewHolder = (HorizontalDDTypeViewHolder) holder;

                try {
                    // The header text is set before the fetch starts, so it shows even when the
                    // request fails.
                    horizontalDDTypeViewHolder.collectionTitle.setText("Single Collection");

                    getCollection(homePageBlockList.get(position).getCollectionIds(), horizontalDDTypeViewHolder.productRecyclerView, element, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
             case "RECENTLY_VIEWED":
                HorizontalDDRecentlyTypeViewHolder horizontalDDRecentlyTypeViewHolder = (HorizontalDDRecentlyTypeViewHolder) holder;

                try {
                    horizontalDDRecentlyTypeViewHolder.collectionTitle.setText("Recently Viewed");

                    getCollection(homePageBlockList.get(position).getCollectionIds(), horizontalDDRecentlyTypeViewHolder.productRecyclerView, element, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
             case "VIDEO":
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                if (element.equalsIgnoreCase("VIDEO")) {


                    WebView webview = videoViewHolder.webview;

                    // JavaScript is needed by typical embedded players at the destination; wide
                    // viewport and zoom let the page scale to the row.
                    webview.getSettings().setJavaScriptEnabled(true);
                    webview.getSettings().setUseWideViewPort(true);

                    webview.setPadding(0, 0, 0, 0);
                    webview.getSettings().setSupportZoom(true);
                    webview.getSettings().setBuiltInZoomControls(true);

                    webview.setVerticalScrollBarEnabled(true);
                    webview.setHorizontalScrollBarEnabled(true);

                    // This local settings shadows the adapter's settings field inside this branch;
                    // it is the same WebSettings object the calls above already changed.
                    final WebSettings settings = webview.getSettings();

                    settings.setSupportZoom(true);

                    settings.setDefaultTextEncodingName("utf-8");
                    settings.setDomStorageEnabled(true);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    settings.setJavaScriptCanOpenWindowsAutomatically(true);

                    // A fixed mobile browser user agent string replaces WebView's default for
                    // every request from this view.
                    settings.setUserAgentString("Mozilla/5.0 (Linux; Android 4.1.1; HTC One X Build/JRO03C) AppleWebKit/537.31 (KHTML, like Gecko) Chrome/26.0.1410.58 Mobile Safari/537.31");


                    settings.setLoadWithOverviewMode(true);
                    // Turning off the gesture requirement lets media at the destination start
                    // playing without a tap; DOM storage and databases stay on for pages that keep
                    // state.
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    settings.setPluginState(WebSettings.PluginState.ON);


                    settings.setDatabaseEnabled(true);


                    // A plain WebViewClient keeps navigations inside this WebView instead of
                    // handing them to an external browser.
                    webview.setWebViewClient(new WebViewClient());

                    // The destination loads again on every bind, so a row scrolled back into view
                    // reloads its page.
                    webview.loadUrl(homePageBlockList.get(position).getDestination());

                }
                break;
        }
    }

    /**
     * Fetches one collection by node id and installs a product adapter for it in
     * productRecyclerView, choosing the adapter class from element. The request is asynchronous,
     * so the method returns before the list is filled.
     */
    private void getCollection(String collectionIds, RecyclerView productRecyclerView, String element, int position) {
        // Storefront node ids are the base64 form of the collection gid
        String id = "gid://shopify/Collection/" + collectionIds;
        String base64 = Base64.encodeToString(id.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
        // The list notes the row it is bound to, so the answer of a row it has left is dropped.
        productRecyclerView.setTag(position);

         // The node query carries the collection fields chosen by Query.collection in an inline
         // fragment that applies only when the node is a collection.
         Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                .node(new ID(base64), idRequest -> idRequest.onCollection(collection -> Query.collection(collection))));

        // Adapters are built inside the callback, but every view change is posted with
        // HandlerUtils.runOnUiThread, so the callback's own thread never touches the list.
        SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
            @Override
            public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
                try {
                    // Throws if the node is not a collection or the converted list is empty. The
                    // catch below swallows it, so the row simply stays unfilled. Each response
                    // keeps its own collection, as responses of several rows may overlap.
                    Collection collection = Converter.convertCollections(((Storefront.Collection) response.data().getNode())).get(0);
                    Log.e("Collections after", "" + collection);

                    // The four checks are separate ifs, but element holds one value, so at most
                    // one branch runs; for any other type none does and the list stays as it was.
                    if (element.equalsIgnoreCase("RECENTLY_VIEWED")) {

                        FeaturesCollectionRecentProductHorizantalDDAdapterV2    productAdapter = new FeaturesCollectionRecentProductHorizantalDDAdapterV2(mContext, collection.products,position);
                        HandlerUtils.runOnUiThread(() -> {
                            // The tag check runs on the main thread, after any rebind that
                            // happened while the request was out. Example: a response requested
                            // for row 3 arrives after the list was rebound to row 7; the tag is 7,
                            // so nothing is installed.
                            if (!productRecyclerView.getTag().equals(position)) return;
                            productRecyclerView.setAdapter(productAdapter);
                            // setHasFixedSize and a new horizontal LinearLayoutManager are applied
                            // on every response, replacing whatever layout manager the recycled
                            // list had.
                            productRecyclerView.setHasFixedSize(true);
                            productRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        });
                    }
                    if (element.equalsIgnoreCase("SINGLE_COLLECTION_CAROUSEL")) {
                        FeaturesCollectionProductHorizontalDDAdapterV2 productAdapter = new FeaturesCollectionProductHorizontalDDAdapterV2(mContext, collection.products, position);
                        HandlerUtils.runOnUiThread(() -> {
                            if (!productRecyclerView.getTag().equals(position)) return;
                            productRecyclerView.setAdapter(productAdapter);
                            productRecyclerView.setHasFixedSize(true);
                            productRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        });
                    }
                    if (element.equalsIgnoreCase("MULTI_COLLECTION_CIRCLE")) {
                        FeaturesCollectionProductHorizontalRoundDDAdapterV2 productAdapter = new FeaturesCollectionProductHorizontalRoundDDAdapterV2(mContext, collection.products,position);
                        HandlerUtils.runOnUiThread(() -> {
                            if (!productRecyclerView.getTag().equals(position)) return;
                            productRecyclerView.setAdapter(productAdapter);
                            productRecyclerView.setHasFixedSize(true);
                            productRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        });
                    }

                    if (element.equalsIgnoreCase("COLLECTION_GRID")) {
                        // No layout manager is set here; grid rows keep the one their holder set
                        // at creation.
                        FeaturesCollectionProductFourGridDDAdapterV2 productAdapter = new FeaturesCollectionProductFourGridDDAdapterV2(mContext, collection.products, settings,position);
                        HandlerUtils.runOnUiThread(() -> {
                            if (!productRecyclerView.getTag().equals(position)) return;
                            productRecyclerView.setAdapter(productAdapter);
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(GraphError error) {
                // Failures are only logged; the list keeps whatever adapter it already had.
                Utility.p("onFailure ", ".." + error + "..");
            }
        });
    }

    /**
     * Fetches the collection the same way as getCollection, then turns pager into a peeking,
     * zooming carousel of its products with page dots. Its one caller passes
     * SINGLE_COLLECTION_CARD as element, so the element check below passes for it.
     */
    private void getSingleCollection(String collectionIds, ViewPager pager, String element, int position) {
        String id = "gid://shopify/Collection/" + collectionIds;
        String base64 = Base64.encodeToString(id.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
        // As in getCollection, the answer of a row the pager has left is dropped.
        pager.setTag(position);

         Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                .node(new ID(base64), idRequest -> idRequest.onCollection(collection -> Query.collection(collection))));

        SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
            @Override
            public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
                try {
                    Collection collection = Converter.convertCollections(((Storefront.Collection) response.data().getNode())).get(0);
                    Log.e("Collections after", "" + collection);
                    if (element.equalsIgnoreCase("SINGLE_COLLECTION_CARD")) {
                        // The pager is a view, so it is set up on the main thread.
                        HandlerUtils.runOnUiThread(() -> {
                        if (!pager.getTag().equals(position)) return;
                        PictureCollectionDDRoundTypeViewHolder pictureCollectionDDRoundTypeViewHolder;

                        // The holder wraps the pager's row, which also holds the dots.
                        pictureCollectionDDRoundTypeViewHolder = new PictureCollectionDDRoundTypeViewHolder((View) pager.getParent());

                        // With clipping off, the 20-pixel side padding lets neighbouring pages
                        // show at the edges; these are raw pixels, so the visible strip varies
                        // with screen density. setPageMargin adds 10 pixels between pages.
                        pager.setClipToPadding(false);
                        pager.setPadding(20, 0, 20, 0);
                        pager.setPageMargin(10);
                        // Two pages on each side of the current one stay attached, so partly
                        // visible neighbours exist for the transformer to scale and fade.
                        pager.setOffscreenPageLimit(2);
                        // true asks the pager to draw its pages in reverse order.
                        pager.setPageTransformer(true, new DynamicViewCollectionAdapterV2.ZoomOutPageTransformer());
                        // The adapter is kept on the freshly built holder, not on the holder
                        // RecyclerView bound to this row.
                        pictureCollectionDDRoundTypeViewHolder.dynamicPictureCollectionDDSlidingImageAdapterV2 = new DynamicPictureCollectionDDSlidingImageAdapterV2(mContext, collection.products,position);
                        pager.setAdapter(pictureCollectionDDRoundTypeViewHolder.dynamicPictureCollectionDDSlidingImageAdapterV2);

                        // A rebound pager drops the listener of the row it showed before.
                        pager.clearOnPageChangeListeners();
                        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                if (pager != null) {
                                    // Redrawing on each scroll step refreshes the pager while
                                    // pages move; inside this callback its own position parameter
                                    // hides the row position.
                                    pager.invalidate();
                                }
                            }

                            @Override
                            public void onPageSelected(int page) {
                                // Here position is the row position captured from
                                // getSingleCollection, since the new page arrives as page; the row
                                // is needed because dot settings are looked up by row.
                                pictureCollectionDDRoundTypeViewHolder.addBottomDots(page,position);
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        });

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(GraphError error) {
                Utility.p("onFailure ", ".." + error + "..");
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null block list shows zero rows instead of throwing.
        return (null == homePageBlockList ? 0 : homePageBlockList.size());
    }


    /**
     * Scales and fades pages by their offset from the centre, measured in page widths: 0 is
     * centred, -1 one page to the left, 1 one page to the right.
     */
    public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        @SuppressLint("NewApi")
        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            // Pages beyond either side only get alpha 0; their scale and translation keep the last
            // values set.
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // Example: a 1000x600 page at position 0.1 has scaleFactor 0.9, vertMargin 30 and
                // horzMargin 50, so it shifts by -50 + 15 = -35 pixels, pulling it toward the
                // centre as it shrinks. From an offset of 0.15 outward the scale stays at 0.85.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                // The fade below maps scale 0.85 to 1 onto alpha 0.5 to 1; at scale 0.9 it gives
                // 0.5 + 0.05 / 0.15 * 0.5, about 0.67.
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) /
                                (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

    /**
     * Inner, non-static holders can read the adapter's fields; this one caches the views the
     * search branch of onBindViewHolder styles.
     */
    final class SearchBarDDTypeViewHolder extends RecyclerView.ViewHolder {
        final SearchView searchView;
        final CardView cvFeaturesCardView;
        final LinearLayout llSearch;

        private SearchBarDDTypeViewHolder(View itemView) {
            super(itemView);
            searchView = (SearchView) itemView.findViewById(R.id.searchView);
            cvFeaturesCardView = (CardView) itemView.findViewById(R.id.cvFeaturesCardView);
            llSearch = (LinearLayout) itemView.findViewById(R.id.ll_search);
        }

    }

    /**
     * Holds the image that the BANNER branch of onBindViewHolder fills through Glide.
     */
    final class BannerDDTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView imageView;

        private BannerDDTypeViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.dynamiccollectionImage);
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Serves SINGLE_COLLECTION_CAROUSEL rows; getCollection fills the list, while a tap on viewAll
     * or the action icon fetches the collection again and routes to its screen.
     */
    class HorizontalDDTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView imageView;
        final TextView collectionTitle;
        final TextView viewAll;
        final RecyclerView productRecyclerView;
        final LinearLayout llTitle;
        final TextView collectionTitleIcon;
        final TextView collectionActionIcon;

        HorizontalDDTypeViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.collectionImage);
            imageView.setOnClickListener(this);
            collectionTitle = (TextView) itemView.findViewById(R.id.collectionTitle);
            viewAll = (TextView) itemView.findViewById(R.id.viewAll);
            viewAll.setOnClickListener(this);
            productRecyclerView = (RecyclerView) itemView.findViewById(R.id.productRecyclerView);
            llTitle = (LinearLayout) itemView.findViewById(R.id.ll_title);
            collectionTitleIcon = (TextView) itemView.findViewById(R.id.collectionTitleIcon);
            collectionActionIcon = (TextView) itemView.findViewById(R.id.collectionActionIcon);
            collectionActionIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only viewAll and the action icon pass; the image's clicks also arrive here and fall
            // through.
            if (v == viewAll || v == collectionActionIcon) {

                // getAdapterPosition is read at click time, so the block is the row's current one;
                // it returns RecyclerView.NO_POSITION (-1) while the row's position is unknown,
                // and get(-1) throws outside any try.
                final String id = "gid://shopify/Collection/" + homePageBlockList.get(getAdapterPosition()).getCollectionIds();
                String base64 = Base64.encodeToString(id.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
                 Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                        .node(new ID(base64), idRequest -> idRequest.onCollection(collection -> Query.collection(collection))));

                SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
                    @Override
                    public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
                        try {
                            Collection collection = Converter.convertCollections(((Storefront.Collection) response.data().getNode())).get(0);
                            // Routing happens only after a successful conversion; any exception is
                            // swallowed, so a failed fetch leaves the user on the current screen.
                            ScreenRouter.route(mContext, new CollectionClickActionEvent(collection));
                            Log.e("Collections after", "" + collection);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(GraphError error) {
                        Utility.p("onFailure ", ".." + error + "..");
                    }
                });

            }

        }
    }

    /**
     * Same views and fetch-and-route click path as HorizontalDDTypeViewHolder, created for
     * RECENTLY_VIEWED rows.
     */
    class HorizontalDDRecentlyTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView imageView;
        final TextView collectionTitle;
        final TextView viewAll;
        final RecyclerView productRecyclerView;
        final LinearLayout llTitle;
        final TextView collectionTitleIcon;
        final TextView collectionActionIcon;

        HorizontalDDRecentlyTypeViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.collectionImage);
            imageView.setOnClickListener(this);
            collectionTitle = (TextView) itemView.findViewById(R.id.collectionTitle);
            viewAll = (TextView) itemView.findViewById(R.id.viewAll);
            viewAll.setOnClickListener(this);
            productRecyclerView = (RecyclerView) itemView.findViewById(R.id.productRecyclerView);
            llTitle = (LinearLayout) itemView.findViewById(R.id.ll_title);
            collectionTitleIcon = (TextView) itemView.findViewById(R.id.collectionTitleIcon);
            collectionActionIcon = (TextView) itemView.findViewById(R.id.collectionActionIcon);
            collectionActionIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == viewAll || v == collectionActionIcon) {
                final String id = "gid://shopify/Collection/" + homePageBlockList.get(getAdapterPosition()).getCollectionIds();
                String base64 = Base64.encodeToString(id.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
                 Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                        .node(new ID(base64), idRequest -> idRequest.onCollection(collection -> Query.collection(collection))));

                SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
                    @Override
                    public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
                        try {
                            Collection collection = Converter.convertCollections(((Storefront.Collection) response.data().getNode())).get(0);
                            ScreenRouter.route(mContext, new CollectionClickActionEvent(collection));
                            Log.e("Collections after", "" + collection);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(GraphError error) {
                        Utility.p("onFailure ", ".." + error + "..");
                    }
                });

            }

        }
    }

    /**
     * Serves MULTI_COLLECTION_CIRCLE rows with the same fetch-and-route click path as the other
     * horizontal holders.
     */
    class HorizontalDDRoundTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView imageView;
        final TextView collectionTitle;
        final TextView collectionActionIcon;
        final TextView viewAll;
        final RecyclerView productRecyclerView;
        final LinearLayout llTitle;
        final TextView collectionTitleIcon;

        HorizontalDDRoundTypeViewHolder(View itemView) {

            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.collectionImage);
            imageView.setOnClickListener(this);
            collectionTitle = (TextView) itemView.findViewById(R.id.collectionTitle);
            collectionTitleIcon = (TextView) itemView.findViewById(R.id.collectionTitleIcon);
            collectionActionIcon = (TextView) itemView.findViewById(R.id.collectionActionIcon);
            collectionActionIcon.setOnClickListener(this);
            viewAll = (TextView) itemView.findViewById(R.id.viewAll);
            viewAll.setOnClickListener(this);
            productRecyclerView = (RecyclerView) itemView.findViewById(R.id.productRecyclerView);
            llTitle = (LinearLayout) itemView.findViewById(R.id.ll_title);

        }

        @Override
        public void onClick(View v) {
            if (v == viewAll || v == collectionActionIcon) {

                final String id = "gid://shopify/Collection/" + homePageBlockList.get(getAdapterPosition()).getCollectionIds();
                String base64 = Base64.encodeToString(id.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
                 Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                        .node(new ID(base64), idRequest -> idRequest.onCollection(collection -> Query.collection(collection))));

                SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
                    @Override
                    public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
                        try {
                            Collection collection = Converter.convertCollections(((Storefront.Collection) response.data().getNode())).get(0);
                            ScreenRouter.route(mContext, new CollectionClickActionEvent(collection));
                            Log.e("Collections after", "" + collection);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(GraphError error) {
                        Utility.p("onFailure ", ".." + error + "..");
                    }
                });

            }

        }
    }

    /**
     * Two instances can touch one row: the holder RecyclerView binds, and the one
     * getSingleCollection builds around the pager's parent, which owns the sliding adapter and
     * draws the dots.
     */
    class PictureCollectionDDRoundTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ViewPager viewpager;
        private final LinearLayout llDots;
        private TextView[] dots;
        DynamicPictureCollectionDDSlidingImageAdapterV2 dynamicPictureCollectionDDSlidingImageAdapterV2;

        PictureCollectionDDRoundTypeViewHolder(View itemView) {
            super(itemView);
            viewpager = (ViewPager) itemView.findViewById(R.id.pager);
            llDots = (LinearLayout) itemView.findViewById(R.id.ll_dots);

        }

        @Override
        public void onClick(View v) {
        }

        /**
         * Rebuilds every dot on each call: it looks up the row's settings by rowPosition, writes
         * them into the shared settings field, and makes one bullet per configured picture count,
         * independent of how many pages the adapter holds.
         */
        private void addBottomDots(int currentPage,int rowPosition) {
            // The bound row's item of the home page data, which lists the blocks in order.
            settings = appHomePageV2JSON.getLandingTabDraggedItems()[rowPosition].getSettings();
            // Math.toIntExact throws ArithmeticException when the count does not fit an int, and a
            // negative count throws NegativeArraySizeException here; a count of 0 leaves the dots
            // row empty.
            dots = new TextView[Math.toIntExact(settings.getCounterOfPicture())];

           // Clearing first keeps repeated page changes from stacking extra dots.
           llDots.removeAllViews();
            for (int i = 0; i < Math.toIntExact(settings.getCounterOfPicture()); i++) {
                dots[i] = new TextView(mContext);
                // fromHtml turns the entity into a bullet glyph; setTextSize(35) is in scaled
                // pixels.
                dots[i].setText(Html.fromHtml("&#8226;"));
                dots[i].setTextSize(35);
                dots[i].setTextColor(Color.parseColor(settings.getPageCircleInactiveColor()));
                llDots.addView(dots[i]);
            }

            // Only a page within the dot count is highlighted. For example, a counter of 3 highlights
            // pages 0 to 2, and a collection with more products shows no highlight past them.
            if (dots.length > currentPage)
                dots[currentPage].setTextColor(Color.parseColor(settings.getPageCircleActiveColor()));
        }

    }

    /**
     * Caches the quad layout's views for QUAD_COLLECTION_DD_LIST_ITEM_TYPE rows.
     */
    class QuadCollectionDDTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView imageView;
        final TextView collectionTitle;
        final TextView viewAll;
        final LinearLayout llTitle;

        QuadCollectionDDTypeViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.collectionImage);
            imageView.setOnClickListener(this);
            collectionTitle = (TextView) itemView.findViewById(R.id.collectionTitle);
            viewAll = (TextView) itemView.findViewById(R.id.viewAll);
            llTitle = (LinearLayout) itemView.findViewById(R.id.ll_title);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Serves COLLECTION_GRID rows; a tap on the title row fetches the collection and routes to it.
     */
    class FourGridDDTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView imageView;
        final TextView collectionTitle;
        final TextView viewAll;
        final RecyclerView productRecyclerView;
        final LinearLayout llTitle;
        final TextView collectionActionIcon;

        FourGridDDTypeViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.collectionImage);
            imageView.setOnClickListener(this);
            collectionTitle = (TextView) itemView.findViewById(R.id.collectionTitle);
            viewAll = (TextView) itemView.findViewById(R.id.viewAll);
            llTitle = (LinearLayout) itemView.findViewById(R.id.ll_titile);
            llTitle.setOnClickListener(this);
            productRecyclerView = (RecyclerView) itemView.findViewById(R.id.productRecyclerView);
            // Set once per holder; grid responses in getCollection only swap the adapter, so
            // recycled grid rows keep these two columns.
            productRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            collectionActionIcon = (TextView) itemView.findViewById(R.id.collectionActionIcon);
            viewAll.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the title row navigates; viewAll and the image register this listener but match
            // no branch.
            if (v == llTitle) {

                final String id = "gid://shopify/Collection/" + homePageBlockList.get(getAdapterPosition()).getCollectionIds();
                String base64 = Base64.encodeToString(id.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
                Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                        .node(new ID(base64), idRequest -> idRequest.onCollection(collection -> Query.collection(collection))));

                SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
                    @Override
                    public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
                        try {
                            Collection collection = Converter.convertCollections(((Storefront.Collection) response.data().getNode())).get(0);
                            ScreenRouter.route(mContext, new CollectionClickActionEvent(collection));
                            Log.e("Collections after", "" + collection);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(GraphError error) {
                        Utility.p("onFailure ", ".." + error + "..");
                    }
                });

            }

        }
    }

    /**
     * Holds the WebView that onBindViewHolder configures and loads on every bind.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final WebView webview;

        VideoViewHolder(View itemView) {
            super(itemView);
            webview = (WebView) itemView.findViewById(R.id.webview);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Required by ActivityCompat.OnRequestPermissionsResultCallback; this adapter takes no action
     * on the results.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so it
     * needs no call permission. The number is appended unencoded after tel:.
     */
    private void actionCall(String phone) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phone));
        mContext.startActivity(callIntent);
    }
}
