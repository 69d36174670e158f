/*
 * Loads up to 100 shop collections, sorted by title, from the Storefront GraphQL API and shows
 * them in a RecyclerView. onCreateView sets up the list and starts the request, and a loading
 * dialog appears before the call. On success, the converted collections go to a
 * BrowseCollectionAdapter whose list or grid mode comes from the merchant's stored collection
 * settings. Work from the callback is posted with runOnUiThread and skipped when getActivity()
 * returns null.
 */
package com.shopify.app.view.browse;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanriza.shopify.R;
import com.shopify.app.SampleApplication;
import com.shopify.app.data.graphql.Converter;
import com.shopify.app.data.graphql.Query;
import com.shopify.app.pojo.merchantconfig.CollectionSettings;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Util;
import com.shopify.app.util.Utility;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.util.List;

public class BrowseCollectionsFragmentV2 extends Fragment {

    private RecyclerView mRecyclerView;
    private BrowseCollectionAdapter mAdapter;

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public BrowseCollectionsFragmentV2() {
    }

    public static BrowseCollectionsFragmentV2 newInstance() {
        BrowseCollectionsFragmentV2 fragment = new BrowseCollectionsFragmentV2();
        // An empty bundle is attached; nothing in this class reads it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_browse_collections, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.list);
        // LinearLayoutManager stacks rows vertically even in GRID mode, since only the item layout
        // changes, not the layout manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        SharedPreferencesUtil.getMerchantDetails(getActivity());
        getCollections();
        return view;
    }

    private void getCollections() {
        // Dismissed in onResponse's success and catch paths and in onFailure, each only while the
        // fragment is attached.
        Utility.showDialog(getContext(), getString(R.string.progress_loading));
        // Asks for the first 100 collections ordered by TITLE, with Query::collections selecting
        // each collection's fields; shops with more show only those 100.
        final Storefront.QueryRootQuery queryRootQuery = Storefront.query(rootQuery ->
                rootQuery.shop(shop ->
                        shop.collections(arguments -> arguments
                                .first(100)
                                .sortKey(Storefront.CollectionSortKeys.TITLE), Query::collections)));
        Utility.p("BrowseCollectionsFragment", "query --" + queryRootQuery.toString());

        SampleApplication.graphClient().queryGraph(queryRootQuery).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
            @Override
            public void onResponse(final GraphResponse<Storefront.QueryRoot> response) {
                try {
                    // Conversion runs in the callback before anything is posted to the UI thread,
                    // so its failures land in the catch below.
                    List collections = Converter.convertCollections(response.data().getShop().getCollections());

                    Utility.p("BrowseCollectionsFragment", "collections size =" + collections.size());
                    // When the fragment is detached, nothing is posted and the adapter is not set.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            Utility.dismissDialog();
                            // The layout mode comes from the selected option in the merchant's
                            // stored collection settings.
                            CollectionSettings collectionSettings = SharedPreferencesUtil.getMerchantDetails(getActivity())
                                    .getMerchantConfigV2VM().appCollectionV2JSONObject().getCollectionSettings();

                            // An empty option sets no adapter, so the list stays blank. The match
                            // is case-sensitive: "List" picks LIST, while "list" or any other text
                            // picks GRID.
                            if (Util.isNotEmptyString(collectionSettings.getSelectedOption())) {
                                if (collectionSettings.getSelectedOption().equals("List")) {
                                    mAdapter = new BrowseCollectionAdapter(getActivity(), collections, BrowseCollectionAdapter.ListItemType.LIST);
                                } else {
                                    mAdapter = new BrowseCollectionAdapter(getActivity(), collections, BrowseCollectionAdapter.ListItemType.GRID);
                                }
                                // A new adapter is built for each response and replaces any
                                // earlier one.
                                mRecyclerView.setAdapter(mAdapter);


                            }


                        });
                    }
                } catch (Exception e) {
                    // Errors from conversion or missing response data are caught here and
                    // printed; the dialog is closed as on failure and the list stays unchanged.
                    e.printStackTrace();
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(Utility::dismissDialog);
                    }
                }

            }

            @Override
            public void onFailure(GraphError error) {
                // A failed request only closes the dialog; the list keeps whatever it showed
                // before.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(Utility::dismissDialog);
                }
            }
        });
    }
}
