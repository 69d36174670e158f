/*
 * Renders the line items of one order. It is used both nested in each OrderAdapter row and on the
 * order details screen. Each row shows the item title, quantity, the variant's unit price, its
 * selected options as name and value text views built at bind time, and the variant image loaded
 * with Glide. When a line item has no variant, the price shows "-", no options are drawn and a
 * placeholder image is shown.
 */
package com.shopify.app.view.orders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanriza.shopify.R;
import com.shopify.app.util.SharedPreferencesUtil;
import com.shopify.app.util.Utility;
import com.shopify.buy3.Storefront;

import java.util.List;

/**
 * All orders adapter inherits Recyclerview Adapter to dislplay the orders' line items.
 */

public class OrderProductAdapter extends RecyclerView.Adapter<OrderProductAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, and each position indexes straight into it.
     */
    private List<Storefront.OrderLineItemEdge> lineItemEdges;

    /* Takes the context and the line items to show */

    public OrderProductAdapter(Context context, List<Storefront.OrderLineItemEdge> lineItemEdges) {
        mContext = context;
        this.lineItemEdges = lineItemEdges;
    }

    /*To get the view*/
    @Override
    public OrderProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_product_rv_item, parent, false);
        return new OrderProductAdapter.ViewHolder(view);
    }


    /* To bind the data feched from the server to the view*/
    @Override
    public void onBindViewHolder(OrderProductAdapter.ViewHolder holder, int position) {

        // Each edge wraps one line item in its node.
        Storefront.OrderLineItem lineItem = lineItemEdges.get(position).getNode();
        System.out.println("DVSHKK" + lineItem.getVariant());
        holder.tvProductTitle.setText(lineItem.getTitle());
        System.out.println("DVSHKKk" + lineItem.getVariant());
        SharedPreferencesUtil.getMerchantDetails(mContext);
        if (lineItem.getVariant() != null) {
            // Shows the variant's unit price as returned, not multiplied by the quantity.
            holder.tvProductPrice.setText(Utility.formatPriceCurrency(lineItem.getVariant().getPrice().toString()));
        } else {
            holder.tvProductPrice.setText("-");
        }
        holder.tvProductQuantity.setText(lineItem.getQuantity().toString());
        // One wrap_content params object is reused for every option view added below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The font is loaded once per bind and shared by all the option views of the row.
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.poppins);
        // A recycled row still holds the options of the item it showed before.
        holder.linearLayout.removeAllViews();
        // Guards against a missing variant, a missing options list or an empty list. Each option
        // adds two views, the name followed by " : " and then the value, so two options add four
        // views in order.
        if (lineItem.getVariant() != null && lineItem.getVariant().getSelectedOptions() != null && (lineItem.getVariant().getSelectedOptions().size() > 0)) {
            System.out.println("DVSHKK" + lineItem.getVariant().getSelectedOptions().size());
            for (int i = 0; i < lineItem.getVariant().getSelectedOptions().size(); i++) {
                TextView optionName = new TextView(mContext);
                optionName.setId(0);
                optionName.setText(lineItem.getVariant().getSelectedOptions().get(i).getName() + " : ");
                optionName.setTextColor(Color.parseColor("#6F6F6F"));
                optionName.setTextSize(14);
                optionName.setTypeface(typeface);
                optionName.setLayoutParams(params);
                holder.linearLayout.addView(optionName);

                TextView optionValue = new TextView(mContext);
                optionValue.setId(100);
                optionValue.setText(lineItem.getVariant().getSelectedOptions().get(i).getValue());
                optionValue.setTextColor(Color.parseColor("#6F6F6F"));
                optionValue.setTextSize(14);
                optionValue.setTypeface(typeface);
                optionValue.setLayoutParams(params);
                holder.linearLayout.addView(optionValue);
            }
        }
        // Null either when the line item has no variant or when the variant has no image.
        Storefront.Image productImage = lineItem.getVariant() != null ? lineItem.getVariant().getImage() : null;
        if (productImage != null && !productImage.equals("")) {
            // Loads the transformed image source URL with a cross-fade into the row's image view.
            Glide.with(mContext)
                    .load(productImage.getTransformedSrc())
                    .crossFade()
                    .into(holder.ivProductImage);
        } else {
            // Clearing cancels any load still pending for this recycled view, so an earlier row's
            // image cannot arrive after the placeholder is set.
            Glide.clear(holder.ivProductImage);
            holder.ivProductImage.setImageResource(R.drawable.no_product_image);
        }

    }

    /* To return the size of the elements feched*/
    @Override
    public int getItemCount() {
        // One row per fetched line-item edge.
        return lineItemEdges.size();
    }

    /**
     * Holds the fixed views of one line-item row. variant_layout is the container that the option
     * views are added to and cleared from on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvProductTitle;
        final TextView tvProductQuantity;
        final TextView tvProductPrice;
        final ImageView ivProductImage;
        final LinearLayout linearLayout;


        ViewHolder(final View v) {
            super(v);
            tvProductTitle = (TextView) v.findViewById(R.id.tvProductTitle);
            tvProductQuantity = (TextView) v.findViewById(R.id.tvProductQuantity);
            tvProductPrice = (TextView) v.findViewById(R.id.tvProductPrice);
            ivProductImage = (ImageView) v.findViewById(R.id.ivProductImage);
            linearLayout = (LinearLayout) v.findViewById(R.id.variant_layout);
        }


    }
}
