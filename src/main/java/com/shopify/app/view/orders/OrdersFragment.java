/*
 * Shows the signed-in customer's orders in a vertical list, loaded by one Storefront GraphQL
 * query. onCreateView inflates and wires the layout the first time it runs, then calls
 * fetchOrders. The query runs asynchronously, and its callback turns the returned order edges into
 * orderArrayList. It then hands that list to an OrderAdapter on the UI thread, or first reveals
 * the empty-state views when the list is empty. The callback writes to the widget fields that
 * onCreateView set, so the fetch must not start before they are bound. The continue-shopping
 * button swaps a featured-collection screen into the same container.
 */
package com.shopify.app.view.orders;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanriza.shopify.R;
import com.shopify.app.SampleApplication;
import com.shopify.app.pojo.User;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Utility;
import com.shopify.app.view.home.DynamicFeaturedCollectionListActivityV2;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.util.ArrayList;

public class OrdersFragment extends Fragment {

    /**
     * The inflated root is kept so a later onCreateView can return it without inflating again.
     */
    private View view;
    private TextView noOrders;
    private LinearLayout noOrdersLayout;
    private Button continueShop;

    private RecyclerView rvOrder;
    private OrderAdapter orderAdapter;
    /**
     * Null until the first response that carries a customer; after that it holds that customer's
     * order nodes in the order the server listed them.
     */
    private ArrayList<Storefront.Order> orderArrayList = null;

    public static OrdersFragment newInstance() {
        OrdersFragment fragment = new OrdersFragment();
        // The arguments bundle is empty, and nothing in this class reads it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the layout and starts a fetch; after that the same view is
        // returned, so recreating the fragment's view does not reload the orders.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_orders, container, false);
            rvOrder = (RecyclerView) view.findViewById(R.id.rvOrder);
            noOrders = (TextView) view.findViewById(R.id.empty);
            noOrdersLayout = (LinearLayout) view.findViewById(R.id.no_order_layout);
            continueShop = (Button) view.findViewById(R.id.continue_shop);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rvOrder.setLayoutManager(layoutManager);

            continueShop.setOnClickListener(v -> {
                replaceFragment(DynamicFeaturedCollectionListActivityV2.newInstance(), "0", true);
            });
            SharedPreferencesUtil.getMerchantDetails(getActivity());
            fetchOrders();
        }
        return view;
    }

    /**
     * Reads the stored user's token and asks for that customer's first 10 orders, each with its
     * prices, processing time, shipping address and first 10 line items (title, quantity, and
     * variant title, scale-1 image, price and options). The token is read without a null check, so
     * a stored user must exist. Results arrive in the callbacks below.
     */
    private void fetchOrders() {
        User userDetails = SharedPreferencesUtil.getUserDetails(Utility.getContext());
        Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery.customer(userDetails.getToken(), customerQuery -> customerQuery.orders(arguments -> arguments
                .first(10), orders -> orders.edges(orderEdge -> orderEdge.node(order -> order.customerUrl().statusUrl().orderNumber().subtotalPrice().
                totalPrice().totalShippingPrice().totalTax().totalRefunded().processedAt().shippingAddress(shipping -> shipping.firstName().lastName().phone().city().address1().address2().country().zip())
                .lineItems(arguments -> arguments.first(10), lineItems -> lineItems.edges(lineItemEdge -> lineItemEdge.node(lineItem -> lineItem.title().quantity().
                        variant(variant -> variant.title().image(imageArguments -> imageArguments.
                                scale(1), Storefront.ImageQuery::transformedSrc).price().selectedOptions(option -> option.name().value()))))))))));

        SampleApplication.graphClient().queryGraph(query)
                .enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
                    @Override
                    public void onResponse(@NonNull GraphResponse<Storefront.QueryRoot> response) {
                        // The list is rebuilt from scratch on every response, so a repeated call
                        // replaces the earlier result rather than appending to it. A bad or
                        // expired token gives no customer, and so no orders to show.
                        if (response.data().getCustomer() == null) {
                            return;
                        }
                        orderArrayList = new ArrayList<>();
                        System.out.println("DVSHKK" + response.data().getCustomer().getOrders().getEdges().size());
                        // Edges are copied in server order, so 3 edges become list positions 0, 1
                        // and 2.
                        for (int i = 0; i < response.data().getCustomer().getOrders().getEdges().size(); i++) {
                            orderArrayList.add(response.data().getCustomer().getOrders().getEdges().get(i).getNode());
                        }
                        // The callback may arrive off the main thread, so view updates are posted
                        // to the UI thread. getActivity() is null if the fragment has detached by
                        // then or before the post runs, and the answer is dropped.
                        FragmentActivity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            // This is checked again inside the runnable because the fragment can
                            // detach after the post but before the runnable runs.
                            if (getActivity() == null) {
                                return;
                            }
                            // For an empty list, the no-orders text and layout are shown and the
                            // adapter is still set with the empty list; nothing here hides those
                            // views again.
                            if (orderArrayList.size() == 0) {
                                noOrders.setVisibility(View.VISIBLE);
                                noOrdersLayout.setVisibility(View.VISIBLE);
                            }
                            orderAdapter = new OrderAdapter(getActivity(), orderArrayList);
                            rvOrder.setAdapter(orderAdapter);
                        });
                    }

                    @Override
                    public void onFailure(@NonNull GraphError error) {
                        // A failure is logged and shown as a short toast with the error message,
                        // but only while an activity is still attached.
                        Log.d(" GraphError =", "--" + error + "--");
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show());
                        }
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Replaces whatever fills fragment_container with nextFragment and records the transaction on
     * the back stack under tag, so Back returns to this list. It dereferences getActivity(), and
     * its only caller is the continue-shopping click listener.
     */
    private void replaceFragment(Fragment nextFragment, String tag, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, nextFragment, tag);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
    }
}
