/*
 * Shows up to four products in a grid with image, title, formatted price and compare price, and
 * opens the product screen when an image is tapped. A tap fetches the product by handle through
 * the shared GraphQL client, converts the result with Converter and routes it through
 * ScreenRouter. A missing product or a failed query ends in a toast posted to the UI thread. The
 * other fields are set once in the constructor.
 */
package com.shopify.app.view.home.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lanriza.shopify.R;
import com.microsoft.appcenter.utils.HandlerUtils;
import com.shopify.app.SampleApplication;
import com.shopify.app.data.graphql.Converter;
import com.shopify.app.data.graphql.Query;
import com.shopify.app.domain.model.Product;
import com.shopify.app.pojo.merchantconfig.apphomepage.LandingTabDraggedItemSettings;
import com.shopify.app.util.Utility;
import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.products.ProductClickActionEvent;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

import java.util.List;

public class FeaturesCollectionProductFourGridDDAdapterV2 extends RecyclerView.Adapter<FeaturesCollectionProductFourGridDDAdapterV2.ViewHolder>
{

    private final Context mContext;
    private final List<Product> products;
    private static final String TAG = FeaturesCollectionProductFourGridDDAdapterV2.class.getName();
    private final LandingTabDraggedItemSettings settings;

    /**
     * Context, list and settings are kept as given. The list is not copied, so getItemCount reads
     * its current size each time.
     */
    public FeaturesCollectionProductFourGridDDAdapterV2(Context context, List<Product> productList, LandingTabDraggedItemSettings settings, int position)
    {
        mContext = context;
        this.products = productList;
        this.settings = settings;
        notifyDataSetChanged();

        Log.d(TAG + " products =", "--" + productList + "--");
    }

    @Override
    public FeaturesCollectionProductFourGridDDAdapterV2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        // The row is inflated with attachToRoot false; the RecyclerView attaches it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_version_two_product_fourgrid_rv_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {


        Product product = products.get(position);
        // No placeholder is set, so until the new image arrives the view can show whatever it held
        // before.
        Glide.with(mContext)
                .load(product.image)
                .crossFade()
                .into(holder.productImage);

        holder.productTitle.setText(product.title);
        // The price's toString form, such as 12.50, is what formatPriceCurrency receives, so price
        // must be non-null.
        holder.productPrice.setText(Utility.formatPriceCurrency(product.price.toString()));

        // Unlike the strip adapter, the compare price is shown whenever present, even if it is not
        // above the price. A null value clears the text a recycled holder showed before.
        if (product.minCompareAtPrice != null)
        {
            holder.productPriceCompareTo.setText(Utility.formatPriceCurrency(product.minCompareAtPrice.toString()));
            // The strike flag is ORed into the existing flags and only added, never cleared; with
            // empty text it shows nothing.
            holder.productPriceCompareTo.setPaintFlags(holder.productPriceCompareTo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        else
        {
            holder.productPriceCompareTo.setText("");
        }

    }

    @Override
    public int getItemCount()
    {
        // A null list gives zero cells. Otherwise the grid is capped at four: seven products show
        // the first four, and two products show two.
        if (products != null)
        {
            return Math.min(products.size(), 4);

        }
        else
        {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        final ImageView productImage;
        final TextView productTitle;
        final TextView productPrice;
        final TextView productPriceCompareTo;

        ViewHolder(View v)
        {
            super(v);
            productTitle = (TextView) v.findViewById(R.id.fourgridddproductTitle);
            productImage = (ImageView) v.findViewById(R.id.fourgridproductImage);
            productPrice = (TextView) v.findViewById(R.id.fourgriddproductPrice);
            productPriceCompareTo = (TextView) v.findViewById(R.id.fourgriddproductPriceCompareTo);

            // Only the image is a tap target, and onClick dispatches on its id.
            productImage.setOnClickListener(this);

        }

        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.fourgridproductImage:

                    // The product handle, not the id, is used as the lookup key for
                    // productByHandle. A tap while the position is unavailable is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        break;
                    String productId = products.get(getAdapterPosition()).handle;

                    // The query asks for the shop description and the fields Query::product
                    // selects for the product with this handle.
                    Storefront.QueryRootQuery storefrontQuery = Storefront.query(root -> root.shop(shop -> shop.description()
                            .productByHandle(productId, Query::product)));

                    // enqueue returns at once, so onClick finishes before the result arrives in
                    // the callback below.
                    SampleApplication
                            .graphClient()
                            .queryGraph(storefrontQuery)
                            .enqueue(new GraphCall.Callback<Storefront.QueryRoot>()
                            {
                                @Override
                                public void onResponse(GraphResponse<Storefront.QueryRoot> response)
                                {

                                    // Runs on the GraphCall callback thread. A product no longer
                                    // in the store opens nothing.
                                    if (response.data().getShop().getProductByHandle() == null)
                                    {
                                        HandlerUtils.runOnUiThread(() -> Toast.makeText(mContext, "Product not found", Toast.LENGTH_SHORT).show());
                                        return;
                                    }
                                    // The GraphQL product is converted to the domain Product that
                                    // ProductClickActionEvent carries to ScreenRouter.
                                    Product product = Converter.convertProduct(response.data().getShop().getProductByHandle());
                                    ScreenRouter.route(mContext, new ProductClickActionEvent(product));
                                }

                                // A failed query is shown in a message.
                                @Override
                                public void onFailure(GraphError error)
                                {
                                    // The toast is posted with HandlerUtils because this callback
                                    // does not run on the UI thread; the message text comes from
                                    // the GraphError.
                                    HandlerUtils.runOnUiThread(() -> Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show());
                                }
                            });
                    break;
            }
        }
    }
}
