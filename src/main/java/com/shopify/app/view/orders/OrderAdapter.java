/*
 * Shows a list of storefront orders, one row per order. Each row holds the order's number,
 * processed date, formatted total, line-item count and a nested list of its line items drawn by
 * OrderProductAdapter. Tapping the row, or single-tapping inside the nested list, opens
 * OrderDeailActivity with the whole order passed as an intent extra. The nested RecyclerView takes
 * its own touches, so each bind attaches an item-touch listener that uses a GestureDetector to
 * spot single taps. That listener is kept on the ViewHolder so the next bind can remove it before
 * adding a new one.
 */
package com.shopify.app.view.orders;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanriza.shopify.R;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Utility;
import com.shopify.buy3.Storefront;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * All orders adapter inherits Recyclerview Adapter to dislplay the orders.
 */

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    /**
     * The list is kept by reference; each bind and getItemCount read it directly by position.
     */
    private final ArrayList<Storefront.Order> orderArrayList;
    private final Context mContext;

    public OrderAdapter(Context context, ArrayList<Storefront.Order> list) {
        this.mContext = context;
        this.orderArrayList = list;
        Log.d(" myCollections", "--" + list.toString() + "--");

    }


    /*To get the view*/
    @Override
    public OrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_collection_list_item, parent, false);
        return new ViewHolder(view);
    }


    /* To bind the data feched from the server to the view*/
    @Override
    public void onBindViewHolder(OrderAdapter.ViewHolder holder, int position) {
        Log.d("order: ", orderArrayList.get(position).toString());
        final Storefront.Order order = orderArrayList.get(position);
        holder.tvOrderID.setText(order.getOrderNumber().toString());
        DateTime datetime = order.getProcessedAt();
        // The pattern gives an abbreviated month, a two-digit day and a four-digit year.
        DateTimeFormatter dtfOut = DateTimeFormat.forPattern("MMM dd, yyyy");
        holder.tvOrderDate.setText(dtfOut.print(datetime));
        String orderTotal = order.getTotalPrice().toString();
        holder.tvOrderTotal.setText(Utility.formatPriceCurrency(orderTotal));
        // Counts the fetched line-item edges, that is, distinct line items loaded, not the sum of
        // their quantities.
        holder.tvOrderItems.setText(Integer.toString(order.getLineItems().getEdges().size()));
        holder.rvOrderItemsList.setHasFixedSize(true);
        // The third argument reverses the layout, so the first line item is drawn at the bottom of
        // the nested list.
        holder.rvOrderItemsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, true));
        // A fresh nested adapter is made on every bind, so a recycled row never shows another
        // order's items.
        OrderProductAdapter orderProductAdapter = new OrderProductAdapter(mContext, order.getLineItems().getEdges());
        holder.rvOrderItemsList.setAdapter(orderProductAdapter);
        SharedPreferencesUtil.getMerchantDetails(mContext);
        // Only onSingleTapUp returns true. The detector therefore reports a handled event
        // essentially only on the finger lift ending a single tap, while downs, scrolls and flings
        // stay with the nested list.
        GestureDetector mGestureDetector = new GestureDetector(mContext, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {

                return true;
            }

            @Override
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {


            }

            @Override
            public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                return false;
            }
        });
        // A recycled holder still has the listener of the order it showed before.
        holder.rvOrderItemsList.removeOnItemTouchListener(holder.itemTouchListener);
        holder.itemTouchListener = new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                // Touches on empty space inside the nested list, away from any child row, are
                // ignored.
                View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (childView != null) {
                    // Returning true intercepts the gesture, so the nested list does not also act
                    // on the tap while the details screen opens.
                    if (mGestureDetector.onTouchEvent(motionEvent)) {
                        Intent intent = new Intent(mContext, OrderDeailActivity.class);
                        // The order travels as a Serializable extra that OrderDeailActivity reads
                        // back with getSerializableExtra.
                        intent.putExtra("order", order);
                        mContext.startActivity(intent);
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        };
        holder.rvOrderItemsList.addOnItemTouchListener(holder.itemTouchListener);
        // Taps on the row outside the nested list open the same details screen for the same order.
        holder.itemLayout.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, OrderDeailActivity.class);
            intent.putExtra("order", order);
            mContext.startActivity(intent);
        });


    }


    /* To return the size of the elements feched*/
    @Override
    public int getItemCount() {
        // One row per order in the list.
        return orderArrayList.size();
    }



    /* Holds the views of one order row. */

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView tvOrderID;
        final TextView tvOrderDate;
        final TextView tvOrderItems;
        final TextView tvOrderTotal;
        final RecyclerView rvOrderItemsList;
        final LinearLayout itemLayout;
        /**
         * Not final: it is replaced on every bind and is null until the first bind.
         */
        RecyclerView.OnItemTouchListener itemTouchListener;

        ViewHolder(final View v) {
            super(v);
            tvOrderID = (TextView) v.findViewById(R.id.tvOrderID);
            tvOrderDate = (TextView) v.findViewById(R.id.tvOrderDate);
            tvOrderItems = (TextView) v.findViewById(R.id.tvOrderItems);
            tvOrderTotal = (TextView) v.findViewById(R.id.tvOrderTotal);
            rvOrderItemsList = (RecyclerView) v.findViewById(R.id.rvOrderItemsList);
            itemLayout = (LinearLayout) v.findViewById(R.id.item_layout);
        }

        @Override
        public void onClick(View view) {

        }

    }
}
