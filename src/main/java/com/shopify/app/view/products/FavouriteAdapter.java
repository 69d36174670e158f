/*
 * Binds favourite products into rows of a RecyclerView. Each row shows the title, the description
 * without paragraph tags, the first variant's formatted price, that variant's selected options as
 * name and value text pairs, and the first image loaded by Glide. Tapping a row fetches the
 * product again by its handle from the Storefront GraphQL API and routes to it through
 * ScreenRouter; a missing product or a failed call shows a toast on the main thread. The list
 * given to the constructor is stored without copying and read by position in onBindViewHolder and
 * getItemCount, so changes to it appear only after the adapter is notified.
 */
package com.shopify.app.view.products;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lanriza.shopify.R;
import com.shopify.app.SampleApplication;
import com.shopify.app.data.graphql.Converter;
import com.shopify.app.data.graphql.Query;
import com.shopify.app.domain.model.Product;
import com.shopify.app.domain.model.ProductDetails;
import com.shopify.app.util.Utility;
import com.shopify.app.view.ScreenRouter;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.util.List;

public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.ViewHolder> {

    /**
     * Used for the font lookup, the option TextViews, Glide, the toasts and routing; row inflation
     * uses the parent's context instead.
     */
    final Context mContext;
    /**
     * The favourites this adapter lists; each adapter keeps its own.
     */
    private List<ProductDetails> favourites;

    /**
     * favourites must be non-null, since getItemCount calls size on it.
     */
    public FavouriteAdapter(Context context, List<ProductDetails> favourites) {
        mContext = context;
        this.favourites = favourites;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, but passing the
        // parent still lets the row's layout params be resolved against it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.favourite_rv_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProductDetails productDetails = favourites.get(position);
        holder.tvProductTitle.setText(productDetails.title);
        holder.tvProductQuantity.setVisibility(View.GONE);
        // Paragraph tags are stripped when "<p>" is present; otherwise the description is shown as
        // it is.
        if (productDetails.description.contains("<p>"))
            holder.tvProductDescription.setText(productDetails.description.replace("<p>", "").replace("</p>", ""));
        else
            holder.tvProductDescription.setText(productDetails.description);

        // When variants is non-null it must hold at least one entry; only index 0 is priced, its
        // price turned to a string and formatted by Utility.formatPriceCurrency.
        if (productDetails.variants != null) {
            holder.tvProductPrice.setText(Utility.formatPriceCurrency(productDetails.variants.get(0).price.toString()));
            holder.oldPrice.setVisibility(View.GONE);
        } else {
            holder.tvProductPrice.setText("-");
        }

        // Option views are built afresh on every bind, so a recycled holder drops the earlier row's
        // options first.
        holder.tvProductQuantity.setVisibility(View.GONE);
        holder.linearLayout.removeAllViews();
        LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The font is loaded once per bind and shared by every option TextView created below.
        Typeface poppins = ResourcesCompat.getFont(mContext, R.font.poppins);

        // Both the variants list and the first variant's selectedOptions must be non-null before
        // any option row is built.
        if (productDetails.variants != null && productDetails.variants.get(0).selectedOptions != null) {
            if (productDetails.variants.get(0).selectedOptions.size() > 0) {
                System.out.println("DVSHKK" + productDetails.variants.get(0).selectedOptions.size());
                // Each option adds two views in order; with options Size=M and Color=Red the row
                // gets "Size : ", "M", "Color : ", "Red", all sharing one LayoutParams instance.
                for (int i = 0; i < productDetails.variants.get(0).selectedOptions.size(); i++) {
                    TextView textView = new TextView(mContext);
                    textView.setId(0);
                    textView.setText(productDetails.variants.get(0).selectedOptions.get(i).name + " : ");
                    textView.setTextColor(Color.parseColor("#6F6F6F"));
                    textView.setTextSize(14);
                    textView.setTypeface(poppins);
                    textView.setLayoutParams(textViewLayoutParams);
                    holder.linearLayout.addView(textView);

                    TextView textViewvalue = new TextView(mContext);
                    textViewvalue.setId(100);
                    textViewvalue.setText(productDetails.variants.get(0).selectedOptions.get(i).value);
                    textViewvalue.setTextColor(Color.parseColor("#6F6F6F"));
                    textViewvalue.setTextSize(14);
                    textViewvalue.setTypeface(poppins);
                    textViewvalue.setLayoutParams(textViewLayoutParams);
                    holder.linearLayout.addView(textViewvalue);
                }
            }
        }

        // images must hold at least one entry; a null or empty first URL skips Glide, so no load
        // is started for this row.
        String url = productDetails.images.get(0);

        if (url != null && !url.equals("")) {
            Glide.with(mContext)
                    .load(url)
                    .crossFade()
                    .into(holder.ivProductImage);
        }


        // The listener is set on every bind and captures this row's productDetails, so a recycled
        // holder opens the item it currently shows.
        holder.individualLayout.setOnClickListener(
                view -> {
                    String productHandle = productDetails.handle;
                    // Looks the product up by its stored handle, with the product fields chosen by
                    // Query::product.
                    Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                            .shop(shopQuery -> shopQuery
                                    .description()
                                    .productByHandle(productHandle, Query::product)));

                    // The call is asynchronous, and its callbacks are not assumed to run on the
                    // main thread, which is why each toast is posted to the main looper.
                    SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
                        @Override
                        public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
                            // Runs on the client's callback thread; a response with no data or no
                            // product (the handle no longer resolves) is told like a failure.
                            if (response.data() == null || response.data().getShop().getProductByHandle() == null) {
                                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext, "Product not found", Toast.LENGTH_SHORT).show());
                                return;
                            }
                            // The GraphQL product is converted to the domain Product carried by
                            // the click event.
                            final Product product = Converter.convertProduct(response.data().getShop().getProductByHandle());
                            ScreenRouter.route(mContext, new ProductClickActionEvent(product));
                        }

                        @Override
                        public void onFailure(GraphError error) {
                            // The toast shows the message of the GraphError the client reported.
                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show());
                        }
                    });
                }
        );
    }

    @Override
    public int getItemCount() {
        // One row per stored favourite; an empty list shows no rows.
        return favourites.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding only sets their
     * contents.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView tvProductTitle;
        final TextView tvProductQuantity;
        final TextView tvProductPrice;
        final ImageView ivProductImage;
        final LinearLayout linearLayout;
        final TextView oldPrice;
        final TextView tvProductDescription;
        final LinearLayout individualLayout;


        ViewHolder(final View v) {
            super(v);

            tvProductTitle = v.findViewById(R.id.tvProductTitle);
            tvProductQuantity = v.findViewById(R.id.tvProductQuantity);
            tvProductPrice = v.findViewById(R.id.tvProductPrice);
            ivProductImage = v.findViewById(R.id.ivProductImage);
            linearLayout = v.findViewById(R.id.variant_layout);
            oldPrice = v.findViewById(R.id.oldprice);
            tvProductDescription = v.findViewById(R.id.quantity_head);
            individualLayout = v.findViewById(R.id.individual_order_layut);
        }
    }
}
