/*
 * Shows products in a horizontal row with title, price, struck-through compare-at price and a
 * rounded image. A tapped product is fetched again by handle from the Storefront GraphQL API and
 * then opened. onBindViewHolder fills each holder from the shared products list and resets every
 * view, so recycled holders carry nothing over. Each ViewHolder listens on its llFeaturesLayout.
 * onClick reads the handle at the current adapter position and enqueues the query, and the
 * callback either routes a ProductClickActionEvent through ScreenRouter or shows a toast on the
 * main thread.
 */
package com.shopify.app.view.home.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.RoundedImageView;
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

import java.math.BigDecimal;
import java.util.List;

public class FeaturesCollectionRecentProductHorizantalDDAdapterV2
        extends RecyclerView.Adapter<FeaturesCollectionRecentProductHorizantalDDAdapterV2.ViewHolder> {
    private static final String TAG = FeaturesCollectionRecentProductHorizantalDDAdapterV2.class.getName();
    private final List<Product> products;
    private final Context mContext;
    BigDecimal price, priceCompare;

    /**
     * The list is held by reference; the position argument is not used.
     */
    public FeaturesCollectionRecentProductHorizantalDDAdapterV2(Context context, List<Product> products, int position) {
        mContext = context;
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the parent's layout params apply and RecyclerView
        // attaches the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_version_two_product_horizontaldd_rv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // The index comes from RecyclerView, between 0 and getItemCount() - 1, on the same list
        // the count reads.
        final Product currentProduct = products.get(i);
        // An empty title clears whatever text a recycled holder already showed.
        if (Util.isNotEmptyString(currentProduct.title)) {
            viewHolder.productTitle.setText(currentProduct.title);
        } else {
            viewHolder.productTitle.setText("");
        }
        // The price is joined to "$ " by string concatenation with no formatting; for example, a
        // price of 19.99 shows as "$ 19.99".
        viewHolder.productPrice.setText("$ " + currentProduct.price);
        // With no compare-at price the view is cleared, so a recycled holder does not keep an
        // old struck-through price.
        if (currentProduct.minCompareAtPrice != null) {
            viewHolder.productPriceCompareTo.setText("$ " + currentProduct.minCompareAtPrice);
            // The strike-through flag is OR-ed into the current paint flags, so any other flags
            // already on the view are kept.
            viewHolder.productPriceCompareTo.setPaintFlags(viewHolder.productPriceCompareTo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            // The strike-through flag stays on the view, but with empty text nothing is drawn
            // struck.
            viewHolder.productPriceCompareTo.setText("");
        }
        //Load Image with Glide Library
        if (Util.isNotEmptyString(currentProduct.image)) {
            Glide.with(mContext).load(currentProduct.image).crossFade().into(viewHolder.productImage);
        } else {
            // Cancels any pending load and removes the previous product's picture from this
            // recycled view.
            Glide.clear(viewHolder.productImage);
        }
    }


    @Override
    public int getItemCount() {
        // Read live from the list, so it follows any change the caller makes to it.
        return products.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView productTitle;
        final RoundedImageView productImage;
        final TextView productPrice;
        final TextView productPriceCompareTo;

        final LinearLayout llFeaturesLayout;

        ViewHolder(final View v) {
            super(v);
            productTitle = v.findViewById(R.id.HorizontalDDproductTitle);
            productImage = v.findViewById(R.id.HorizontalDDproductImage);
            productPrice = v.findViewById(R.id.HorizontalDDproductPrice);
            productPriceCompareTo = v.findViewById(R.id.HorizontalDDproductPriceCompareTo);
            llFeaturesLayout = v.findViewById(R.id.llFeaturesLayout);
            // Only this layout is wired to the holder, which is why onClick compares the clicked
            // view against it.
            llFeaturesLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view == llFeaturesLayout) {
                //open details page.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    // NO_POSITION (-1) means the item was removed or a layout is pending; indexing
                    // with it would throw, so the tap does nothing.
                    return;
                }

                // The handle is read at tap time and captured by the query lambda, so a later
                // change to the list does not alter which product is requested.
                String productHandle = products.get(getAdapterPosition()).handle;

                // Asks for the shop description and the product by this handle, with the fields
                // chosen by Query::product.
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
                        // Converter maps the Storefront product to the domain Product that the
                        // click event hands to ScreenRouter.
                        Product product = Converter.convertProduct(response.data().getShop().getProductByHandle());
                        ScreenRouter.route(mContext, new ProductClickActionEvent(product));
                    }

                    @Override
                    public void onFailure(GraphError error) {
                        // Posted to the main thread so the toast is shown from the UI thread
                        // whatever thread the callback runs on.
                        HandlerUtils.runOnUiThread(() -> Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show());
                    }
                });
            }
        }
    }
}
