/*
 * Fills a horizontal strip with one card per product: title, formatted price, image, and a
 * struck-through compare price when it is above the price. Tapping a card sends a
 * ProductClickActionEvent for that product to ScreenRouter, using the adapter's context.
 */
package com.shopify.app.view.home;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanriza.shopify.R;
import com.shopify.app.domain.model.Product;
import com.shopify.app.util.Utility;
import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.products.ProductClickActionEvent;

import java.math.BigDecimal;
import java.util.List;

public class FeaturesCollectionProductAdapter extends RecyclerView.Adapter<FeaturesCollectionProductAdapter.ViewHolder> {

    private final Context mContext;
    private final List<Product> products;
    private static final String TAG = FeaturesCollectionProductAdapter.class.getName();

    public FeaturesCollectionProductAdapter(Context context, List<Product> productList) {
        mContext = context;
        this.products = productList;
        Log.d(TAG + " products =", "--" + productList + "--");
    }

    @Override
    public FeaturesCollectionProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_rv_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Log.d("count :"+ position, ".." + products.get(position).title + "..");
        Product product = products.get(position);


        holder.productTitle.setText(product.title);
        // The BigDecimal's toString form goes to formatPriceCurrency, so price must be non-null
        // here.
        holder.productPrice.setText(Utility.formatPriceCurrency(product.price.toString()));
        Glide.with(mContext)
                .load(product.image)
                .crossFade()
                 .into(holder.productImage);
        BigDecimal minCompareAtPrice = product.minCompareAtPrice;
        // compareTo gives -1 only when the price is below the compare price. For example, price
        // 8.00 with compare 10.00 shows 10.00 struck through. Equal values such as 8.0 and 8.00,
        // or a null compare price, hide the view.
        if (minCompareAtPrice != null && product.price.compareTo(minCompareAtPrice) == -1) {
            holder.productPriceCompareTo.setVisibility(View.VISIBLE);
            holder.productPriceCompareTo.setText(Utility.formatPriceCurrency(minCompareAtPrice.toString()));
            // The strike flag is ORed into the existing paint flags so the others are kept. It is
            // only ever added, and the view is hidden when no compare price applies.
            holder.productPriceCompareTo.setPaintFlags(holder.productPriceCompareTo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else
            holder.productPriceCompareTo.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ImageView productImage;
        final TextView productTitle;
        final TextView productPrice;
        final TextView productPriceCompareTo;
        final CardView cvFeaturesCardView;

        ViewHolder(View v) {
            super(v);
            productTitle = (TextView) v.findViewById(R.id.productTitle);
             productImage = (ImageView) v.findViewById(R.id.productImage);
            productPrice = (TextView) v.findViewById(R.id.productPrice);
            productPriceCompareTo = (TextView) v.findViewById(R.id.productPriceCompareTo);
            cvFeaturesCardView = (CardView) v.findViewById(R.id.cvFeaturesCardView);
            // Only the card is a tap target; the holder's onClick matches on its id.
            cvFeaturesCardView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.cvFeaturesCardView:
                    // getAdapterPosition() is read at tap time, so the routed product is the one
                    // now shown in this row.
                    ScreenRouter.route(mContext, new ProductClickActionEvent(products.get(getAdapterPosition())));

                    break;
            }

        }
    }
}
