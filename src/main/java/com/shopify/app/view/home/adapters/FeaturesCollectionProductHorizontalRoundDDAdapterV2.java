/*
 * Shows products as a horizontal row of round images with titles, and opens a tapped product after
 * fetching it again by handle from the Storefront GraphQL API. onCreateViewHolder inflates a row,
 * onBindViewHolder fills the title and image from the shared products list, and each ViewHolder
 * registers itself as the click listener of its row layout. The click handler reads the same list
 * at the holder's current adapter position and enqueues a query through the application's graph
 * client. The callback then either routes the converted product to the product screen or shows a
 * toast on the main thread.
 */
package com.shopify.app.view.home.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lanriza.shopify.R;
import com.microsoft.appcenter.utils.HandlerUtils;
import com.shopify.app.SampleApplication;
import com.shopify.app.data.graphql.Converter;
import com.shopify.app.data.graphql.Query;
import com.shopify.app.domain.model.Product;
import com.shopify.app.util.Util;
import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.products.ProductClickActionEvent;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.List;

public class FeaturesCollectionProductHorizontalRoundDDAdapterV2
        extends RecyclerView.Adapter<FeaturesCollectionProductHorizontalRoundDDAdapterV2.ViewHolder> {
    private static final String TAG = FeaturesCollectionProductHorizontalRoundDDAdapterV2.class.getName();
    private final List<Product> products;
    private final Context mContext;
    BigDecimal price,priceCompare;

    /**
     * The list is held by reference, not copied, so later changes to it need a notify call to show
     * up; the position argument is not used.
     */
    public FeaturesCollectionProductHorizontalRoundDDAdapterV2(Context context, List<Product> products, int position) {
        mContext = context;
        this.products = products;
        Log.d(TAG+ " products =", "--"+products+"--");
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView does the attaching itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_version_two_product_horizontal_rounddd_rv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {

        // RecyclerView passes an index from 0 to getItemCount() - 1, so it always indexes the same
        // list that the count reads.
        final Product currentProduct = products.get(i);
        viewHolder.productTitle.setText(currentProduct.title);
        //Load Image with Glide Library
        if (Util.isNotEmptyString(currentProduct.image)) {
            Glide.with(mContext).load(currentProduct.image).crossFade().into(viewHolder.productImage);
        } else {
            // Clearing cancels any load still pending for this recycled image view and removes the
            // previous item's picture, so a product without an image never shows another
            // product's.
            Glide.clear(viewHolder.productImage);
        }
    }


    @Override
    public int getItemCount() {
        // The count is read from the live list on every call, so it follows changes the caller
        // makes to that list.
        return products.size();
    }


    /**
     * An inner, non-static class, so the click handler can read the adapter's products and
     * mContext.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView productTitle;
        final CircleImageView productImage;
        final TextView productPrice;
        final TextView productPriceCompareTo;

        final LinearLayout horizontalDDRoundLL;

        ViewHolder(final View v) {
            super(v);
            productTitle = v.findViewById(R.id.HorizontalDDRoundproductTitle);
            productImage = v.findViewById(R.id.HorizontalDDRoundproductImage);
            productPrice = v.findViewById(R.id.productPrice);
            productPriceCompareTo = v.findViewById(R.id.productPriceCompareTo);
            horizontalDDRoundLL = v.findViewById(R.id.horizontal_dd_round_ll);
            // Only the row layout is wired to this holder, which is why onClick compares the
            // clicked view against it.
            horizontalDDRoundLL.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view == horizontalDDRoundLL) {
                //open details page.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    // getAdapterPosition returns NO_POSITION (-1) when the item was removed or the
                    // data changed and no layout has run yet; indexing the list with -1 would
                    // throw, so the tap is ignored.
                    return;
                }
                // The handle is read now, at tap time, and captured by the query lambda, so the
                // request is for the product that was tapped even if the list changes before the
                // response arrives.
                String productHandle = products.get(getAdapterPosition()).handle;
                // Asks for the shop description and the product matched by handle, with the
                // product fields chosen by Query::product.
                Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                        .shop(shop -> shop
                                .description()
                                .productByHandle(productHandle, Query::product)));
                SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
                    @Override
                    public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
                        // A product no longer in the store opens nothing.
                        if (response.data().getShop().getProductByHandle() == null) {
                            HandlerUtils.runOnUiThread(() -> Toast.makeText(mContext, "Product not found", Toast.LENGTH_SHORT).show());
                            return;
                        }
                        // Converter maps the Storefront product to the app's domain Product, and
                        // ProductClickActionEvent carries it to ScreenRouter, which opens the
                        // detail screen.
                        com.shopify.app.domain.model.Product product = Converter.convertProduct(response.data().getShop().getProductByHandle());
                        ScreenRouter.route(mContext, new ProductClickActionEvent(product));
                    }

                    // A failed request is shown in a message.
                    @Override
                    public void onFailure(GraphError error) {
                        HandlerUtils.runOnUiThread(() -> Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show());
                    }
                });
            }
        }
    }
}
