/*
 * Fills a horizontal row of product cards with title, formatted price, struck-through compare
 * price and rounded image. A tap on a card fetches the product by handle and opens it. Each bind
 * sets or clears every view, so recycled rows carry nothing over. The tap path matches the
 * four-grid adapter: a Storefront query by handle through the shared GraphQL client, conversion
 * with Converter, then ScreenRouter. A missing product or an error ends in a toast posted to the
 * UI thread.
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
import com.shopify.app.util.Utility;
import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.products.ProductClickActionEvent;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.math.BigDecimal;
import java.util.List;

public class FeaturesCollectionProductHorizontalDDAdapterV2 extends RecyclerView.Adapter<FeaturesCollectionProductHorizontalDDAdapterV2.ViewHolder>
{

    BigDecimal price;
    BigDecimal priceCompare;
    private final Context mContext;
    private final List<Product> products;
    private static final String TAG = FeaturesCollectionProductHorizontalDDAdapterV2.class.getName();

    /**
     * The position argument is accepted but unused.
     */
    public FeaturesCollectionProductHorizontalDDAdapterV2(Context context, List<Product> productList, int position)
    {

        // Context and list are kept as given. The list is not copied, so its current size decides
        // getItemCount on each call.
        mContext = context;
        this.products = productList;
    }

    @Override
    public FeaturesCollectionProductHorizontalDDAdapterV2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        // The row is inflated with attachToRoot false; the RecyclerView attaches it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_version_two_product_horizontaldd_rv_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // RecyclerView binds only positions below getItemCount, so this index is within the list.
        Product product = products.get(position);
        // An empty title clears the view, so a recycled row does not keep its previous title.
        if (Util.isNotEmptyString(product.title))
            holder.productTitle.setText(product.title);
        else
            holder.productTitle.setText("");
        // The price's toString form, such as 19.99, is what formatPriceCurrency receives, so price
        // must be non-null.
        holder.productPrice.setText(Utility.formatPriceCurrency(product.price.toString()));
        // The compare price is shown when present, regardless of how it compares to the price. A
        // null value clears it, so recycled rows do not keep old strike-through text.
        if (product.minCompareAtPrice != null)
        {
            holder.productPriceCompareTo.setText(Utility.formatPriceCurrency(product.minCompareAtPrice.toString()));
            // The strike flag is ORed into the existing flags and only ever added; a row without a
            // compare price gets empty text instead.
            holder.productPriceCompareTo.setPaintFlags(holder.productPriceCompareTo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        else
        {
            holder.productPriceCompareTo.setText("");
        }
        // Images load only for non-empty URLs. Otherwise the view is cleared of the image it last
        // showed.
        if (Util.isNotEmptyString(product.image))
        {
            Glide.with(mContext)
                    .load(product.image)
                    .crossFade()
                    .into(holder.productImage);
        }
        else
        {
            // Glide.clear also cancels any load still pending for this view, so a slow earlier
            // request cannot paint the previous product's picture into a reused row.
            Glide.clear(holder.productImage);
        }

    }

    @Override
    public int getItemCount()
    {
        // There is no cap: every product in the list gets a card.
        return products.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        final RoundedImageView productImage;
        final TextView productTitle;
        final TextView productPrice;
        final TextView productPriceCompareTo;
        final LinearLayout llFeaturesLayout;

        ViewHolder(final View v)
        {
            super(v);
            productTitle = (TextView) v.findViewById(R.id.HorizontalDDproductTitle);
            productImage = (RoundedImageView) v.findViewById(R.id.HorizontalDDproductImage);
            productPrice = (TextView) v.findViewById(R.id.HorizontalDDproductPrice);
            productPriceCompareTo = (TextView) v.findViewById(R.id.HorizontalDDproductPriceCompareTo);
            llFeaturesLayout = (LinearLayout) v.findViewById(R.id.llFeaturesLayout);
            // The whole card layout is the tap target, and onClick matches on its id.
            llFeaturesLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {

            switch (v.getId())
            {
                case R.id.llFeaturesLayout:

                    // getAdapterPosition() can be NO_POSITION during layout changes; such a tap
                    // is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        break;
                    // The handle is read from the product at the holder's current position when
                    // tapped, so it matches the row's present contents.
                    String productId = products.get(getAdapterPosition()).handle;

                    // The query selects the shop description plus the Query::product fields for
                    // the product with this handle.
                    Storefront.QueryRootQuery storefrontQuery = Storefront.query(root -> root.shop(shop -> shop.description()
                            .productByHandle(productId, Query::product)));

                    // enqueue returns at once; the result arrives later in the callback below,
                    // after onClick has finished.
                    SampleApplication
                            .graphClient()
                            .queryGraph(storefrontQuery)
                            .enqueue(new GraphCall.Callback<Storefront.QueryRoot>()
                            {
                                @Override
                                public void onResponse(GraphResponse<Storefront.QueryRoot> response)
                                {

                                    // The detail screen gets the freshly fetched product, not the
                                    // list entry, so it has the fields that Query::product
                                    // requests. A product no longer in the store opens nothing.
                                    if (response.data().getShop().getProductByHandle() == null)
                                    {
                                        HandlerUtils.runOnUiThread(() -> Toast.makeText(mContext, "Product not found", Toast.LENGTH_SHORT).show());
                                        return;
                                    }
                                    Product product = Converter.convertProduct(response.data().getShop().getProductByHandle());
                                    ScreenRouter.route(mContext, new ProductClickActionEvent(product));
                                }

                                // Errors are shown in a message, and no retry follows.
                                @Override
                                public void onFailure(GraphError error)
                                {
                                    // The GraphError's message is shown as is.
                                    HandlerUtils.runOnUiThread(() -> Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show());
                                }
                            });


                    break;
            }

        }
    }
}
