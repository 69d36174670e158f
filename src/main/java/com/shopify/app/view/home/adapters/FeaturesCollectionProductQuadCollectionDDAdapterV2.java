/*
 * Shows merchant-chosen items, each either a product or a collection, in colours taken from the
 * landing-page settings, and opens a tapped item after fetching it by handle from the Storefront
 * GraphQL API. The items are an array of SelectedCollectionProducts. onCreateViewHolder paints
 * each new cell with the settings' background colour, and onBindViewHolder sets the title, its
 * colour and the image. A tap on the image checks the item's picture value: "collection" in any
 * case queries a collection and routes a CollectionClickActionEvent, and any other value queries a
 * product and routes a ProductClickActionEvent. Failures end in a toast posted to the main thread.
 */
package com.shopify.app.view.home.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.lanriza.shopify.R;
import com.microsoft.appcenter.utils.HandlerUtils;
import com.shopify.app.SampleApplication;
import com.shopify.app.data.graphql.Converter;
import com.shopify.app.data.graphql.Query;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.domain.model.Product;
import com.shopify.app.pojo.merchantconfig.apphomepage.LandingTabDraggedItemSettings;
import com.shopify.app.pojo.merchantconfig.apphomepage.SelectedCollectionProducts;
import com.shopify.app.util.Util;
import com.shopify.app.util.Utility;
import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.home.CollectionClickActionEvent;
import com.shopify.app.view.products.ProductClickActionEvent;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphError;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;

public class FeaturesCollectionProductQuadCollectionDDAdapterV2
        extends RecyclerView.Adapter<FeaturesCollectionProductQuadCollectionDDAdapterV2.ViewHolder> {
    private static final String TAG = FeaturesCollectionProductQuadCollectionDDAdapterV2.class.getName();
    /**
     * Held by reference, and its length is the item count; the field is final, so the count cannot
     * change for the adapter's life, though the elements can.
     */
    private final SelectedCollectionProducts[] products;
    private final Context mContext;

    /**
     * Supplies colour strings that go to Color.parseColor. It accepts forms such as "#RRGGBB" or
     * "#AARRGGBB" and throws IllegalArgumentException for a string it cannot parse.
     */
    private final LandingTabDraggedItemSettings settings;

    /**
     * The result argument is not used.
     */
    public FeaturesCollectionProductQuadCollectionDDAdapterV2(Context context, SelectedCollectionProducts[] products, LandingTabDraggedItemSettings landingTabDraggedItemSettings, int result) {
        mContext = context;
        this.products = products;
        this.settings = landingTabDraggedItemSettings;
        Log.d(TAG + " products =", "--" + products + "--");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_version_two_product_quad_collection_rv_item, parent, false);
        // Set once per inflated view rather than on each bind, since every cell uses the same
        // background colour.
        view.setBackgroundColor(Color.parseColor(settings.getCellBGColor()));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        final SelectedCollectionProducts currentProduct = products[i];
        viewHolder.productTitle.setText(currentProduct.getTitle());
        // The title colour is applied on every bind, so a recycled holder always ends up with the
        // settings' colour.
        viewHolder.productTitle.setTextColor(Color.parseColor(settings.getProductTitleColor()));
        //Load Image with Glide Library
        if (Util.isNotEmptyString(currentProduct.getImageUrl())) {
            Glide.with(mContext).load(currentProduct.getImageUrl()).crossFade().into(viewHolder.productImage);
        } else {
            // Cancels any pending load and clears the old picture, so a recycled cell without an
            // image URL does not keep the previous item's image.
            Glide.clear(viewHolder.productImage);
        }
    }

    @Override
    public int getItemCount() {
        return products.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView productTitle;
        final RoundedImageView productImage;
        final TextView productPrice;
        final TextView productPriceCompareTo;

        ViewHolder(final View v) {
            super(v);
            productTitle = v.findViewById(R.id.quadddproductTitle);
            productImage = v.findViewById(R.id.quadddproductImage);

            productPrice = v.findViewById(R.id.quadddproductPrice);
            productPriceCompareTo = v.findViewById(R.id.productPriceCompareTo);

            // This holder listens only on the image, so onClick acts only when the image itself is
            // tapped.
            productImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view == productImage) {
                //open details page.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    // A holder whose item was removed, or whose position is pending a layout,
                    // reports NO_POSITION (-1); returning here avoids indexing the array with -1.
                    return;
                }

                // The picture value picks the request. For example, "Collection" or "COLLECTION"
                // takes the collection branch, while any other value, such as "product", has its
                // handle looked up as a product.
                if (products[getAdapterPosition()].getPictureValue().equalsIgnoreCase("collection")) {

                    // Asks for the shop description and the collection matched by the item's
                    // handle, with the collection fields chosen by Query::collection.
                    Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                                    .shop(shop -> shop
                                            .description()
                                            .collectionByHandle(products[getAdapterPosition()].getHandle(),
                                                    Query::collection
                                            )
                                    )
                    );

// Execute the query
                    SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
                        @Override
                        public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
// Process graphiql data types:
                            try {
                                // Only the first converted collection is used; an empty result or
                                // missing data throws, and the catch below logs it and shows a
                                // message, so nothing opens.
                                Collection featuresCollection = Converter.convertCollections(response.data().getShop().getCollectionByHandle()).get(0);


                                ScreenRouter.route(mContext, new CollectionClickActionEvent(featuresCollection));
                                Log.e("Collections after", "" + featuresCollection);
                            } catch (Exception e) {

                                e.printStackTrace();
                                // The catch also covers conversion and routing, so any exception
                                // thrown there likewise ends in "Collection not found".
                                HandlerUtils.runOnUiThread(() -> Toast.makeText(mContext, "Collection not found", Toast.LENGTH_SHORT).show());
                            }
                        }

                        @Override
                        public void onFailure(GraphError error) {
// Process failure
                            Utility.p("onFailure ", ".." + error + "..");
                            // The error is logged in its string form before its message is shown.
                            HandlerUtils.runOnUiThread(() -> Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show());
                        }
                    });


                } else {
                    // Asks for the shop description and the product matched by the item's handle,
                    // with the fields chosen by Query::product.
                    Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                            .shop(shop -> shop
                                    .description()
                                    .productByHandle(products[getAdapterPosition()].getHandle(), Query::product)));
                    // Unlike the collection branch, this callback has no try/catch; a product no
                    // longer in the store opens nothing.
                    SampleApplication.graphClient().queryGraph(query).enqueue(new GraphCall.Callback<Storefront.QueryRoot>() {
                        @Override
                        public void onResponse(GraphResponse<Storefront.QueryRoot> response) {
                            if (response.data().getShop().getProductByHandle() == null) {
                                HandlerUtils.runOnUiThread(() -> Toast.makeText(mContext, "Product not found", Toast.LENGTH_SHORT).show());
                                return;
                            }
                            // The Storefront product is mapped to the app's domain Product, which
                            // the event carries to ScreenRouter for the detail screen.
                            com.shopify.app.domain.model.Product product = Converter.convertProduct(response.data().getShop().getProductByHandle());
                            ScreenRouter.route(mContext, new ProductClickActionEvent(product));
                        }

                        // A failed product request is shown in a message.
                        @Override
                        public void onFailure(GraphError error) {
                            HandlerUtils.runOnUiThread(() -> Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show());
                        }
                    });
                }
            }
        }
    }
}
