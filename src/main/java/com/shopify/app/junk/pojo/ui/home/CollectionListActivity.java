/*
 * Shows a vertical list of featured collections whose handles come from the merchant
 * configuration. The first onCreateView inflates the layout and asks for the configuration. On
 * success it runs on the UI thread: it splits the stored comma-separated handle string, fills the
 * list with one empty Collection per handle, binds the adapter and calls getCollections. That
 * method sends one Storefront query per handle, and each answer replaces, on the UI thread, every
 * slot whose handle equals the fetched one. These steps share the collections list and mAdapter,
 * so the adapter must be bound before any answer arrives.
 */
package com.shopify.app.junk.pojo.ui.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanriza.shopify.R;
import com.microsoft.appcenter.utils.HandlerUtils;
import com.shopify.app.SampleApplication;
import com.shopify.app.ServiceCaller;
import com.shopify.app.data.graphql.Converter;
import com.shopify.app.data.graphql.Query;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.pojo.merchantconfig.MerchantConfig;
import com.shopify.app.util.NotifyShopLogin;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Utility;
import com.shopify.app.view.home.FeaturesCollectionAdapter;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.util.ArrayList;
import java.util.List;

public final class CollectionListActivity extends Fragment   {


     private RecyclerView rvFeatures;
    private FeaturesCollectionAdapter mAdapter;
    private View view;
    private List<Collection> collections = new ArrayList<>();
    /**
     * Filled when the configuration arrives. getCollections splits the same stored string again on
     * its own, so slot indices line up only while that string is unchanged between the two splits.
     */
    private String collectionHandle[];

    /**
     * The arguments are an empty Bundle, and the fragment reads none of them.
     */
    public static CollectionListActivity newInstance() {

        Bundle args = new Bundle();

        CollectionListActivity fragment = new CollectionListActivity();
        fragment.setArguments(args);
        return fragment;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so a later onCreateView returns the same view
        // without fetching the configuration or collections again.
        if (view == null) {
            view = inflater.inflate(R.layout.activity_collection_list, container, false);
            rvFeatures = (RecyclerView) view.findViewById(R.id.rvFeatures);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rvFeatures.setLayoutManager(layoutManager);

            // The request is asynchronous, and the list has no adapter until notifySuccess runs.
            ServiceCaller.getMerchantConfiguration(getActivity(), new NotifyShopLogin() {
                @Override
                public void notifySuccess() {

                    // The fragment may be detached by the time the callback runs, and getActivity
                    // then returns null, so nothing is built.
                    if(getActivity()!=null) {
                        getActivity().runOnUiThread(() -> {
                            MerchantConfig merchantConfig = SharedPreferencesUtil.getMerchantDetails(Utility.getContext());
                            Utility.p(" FeatureCollectionIds ", "--" + merchantConfig.getFeatureCollectionIDS() + "--");

                            // For example, "summer,winter" gives two handles and so two
                            // placeholder slots, 0 and 1, in the same order as the queries sent
                            // later.
                            collectionHandle = merchantConfig.getFeatureCollectionIDS().split(",");
                            // Empty placeholders, replaced as each collection is fetched
                            collections= new ArrayList<>();
                            for (String handle : collectionHandle) {
                                collections.add(new Collection());
                            }

                            mAdapter = new FeaturesCollectionAdapter(getActivity(), collections);
                            rvFeatures.setAdapter(mAdapter);
                            // Called only after the adapter is set, since each answer calls
                            // mAdapter.notifyDataSetChanged.
                            getCollections();
                        });
                    }
                }

                // A failed configuration request is ignored, leaving the list without an adapter.
                @Override
                public void notifyFailed(String msg) {

                }
            },Utility.shopDomain(getActivity()));

        }

        return view;
    }


    private void getCollections() {
        MerchantConfig merchantConfig = SharedPreferencesUtil.getMerchantDetails(Utility.getContext());
        // This local array shadows the field, and the callbacks below capture it to map an answer
        // back to slot indices.
        final String[] collectionHandle = merchantConfig.getFeatureCollectionIDS().split(",");

        for (int countH=0;countH<collectionHandle.length;countH++) {
            Utility.p("collection List","count :"+countH);
            Utility.p("collection List",""+collectionHandle[countH]);

            final  String handle = collectionHandle[countH];

            // The handle is asked for too, as the answer is matched to its slots by it.
            Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                    .shop(rootShop -> rootShop
                            .description()
                            .collectionByHandle(handle, collection -> Query.collection(collection.handle()))));
            Utility.p("collection List",""+query);

            // Queries are enqueued together and may complete in any order, so slots are matched by
            // handle, not by arrival order.
            SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
                @Override
                public void onResponse(GraphResponse<Storefront.QueryRoot> response) {

                    // An answer with errors may carry no data; it fills no slot.
                    final Storefront.Collection fetchedCollection = response.data() == null ? null : response.data().getShop().getCollectionByHandle();
                    if(fetchedCollection!=null) {
                        Utility.p("Fetched collection",""+fetchedCollection.getHandle());
                        // Every handle is checked, so each slot configured with the fetched
                        // handle is replaced.
                        for (int count=0;count<collectionHandle.length;count++) {
                            Utility.p("checking for", "" + fetchedCollection.getHandle().toLowerCase());
                            Utility.p("and", "" + collectionHandle[count]);


                            // Matching is exact and case-sensitive, and the lower-casing above
                            // only feeds the log. With handles "sale,new,sale", each fetched
                            // "sale" fills slots 0 and 2.
                            if (fetchedCollection.getHandle().equals(collectionHandle[count])) {
                                Utility.p("got collection", "" + fetchedCollection.getHandle());
                                try{
                                    final int slot = count;
                                    // The collection is converted again for each matching slot. A
                                    // conversion error is printed, and that slot keeps its
                                    // placeholder.
                                    final Collection fetched = Converter.convertCollections(response.data().getShop().getCollectionByHandle()).get(0);
                                    // Responses arrive off the UI thread; the slot is replaced and
                                    // the adapter refreshed on it, where the adapter reads the
                                    // list, also when the fragment is detached meanwhile.
                                    HandlerUtils.runOnUiThread(() -> {
                                        collections.remove(slot);
                                        collections.add(slot, fetched);
                                        mAdapter.notifyDataSetChanged();
                                    });
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                        }
                    }
                }

                @Override
                public void onFailure(GraphError error) {
                    // A failed query is only logged, and its slots keep their empty placeholders.
                    Utility.p("onFailure ", ".." + error + "..");
                }
            });

        }
    }
}
