/*
 * Binds each collection to a row with its title, an optional image and a horizontal strip of its
 * products. Tapping the image or the view-all label opens the product list for that collection.
 * Each bind builds a new FeaturesCollectionProductAdapter for the row's nested RecyclerView. The
 * inner ViewHolder reads the adapter's context and list to build the launch intent.
 */
package com.shopify.app.view.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanriza.shopify.R;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.util.Utility;
import com.shopify.app.view.products.ProductListActivity;

import java.util.List;

public class FeaturesCollectionAdapter extends RecyclerView.Adapter<FeaturesCollectionAdapter.ViewHolder> {

    /**
     * Each adapter keeps its own context and list; its inner ViewHolder reads them directly.
     */
    private Context mContext;
    /**
     * The constructor stores the caller's list as given, so later changes to it are read on the
     * next bind or count.
     */
    private List<Collection> mCollection;

    public FeaturesCollectionAdapter(Context context, List<Collection> collections) {
        mContext = context;
        mCollection = collections;
    }

    @Override
    public FeaturesCollectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflated root is cast to FrameLayout, so the features_list_item layout must have a
        // FrameLayout root or this throws ClassCastException.
        FrameLayout v = (FrameLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.features_list_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An exception while setting the title or image is printed and swallowed, so the product
        // strip below is still set up for the row.
        try {
            Log.d("shopify from Adapter :" + position, ".." + mCollection.get(position).title + "..");
            holder.collectionTitle.setText(mCollection.get(position).title);
            Log.d("ADP Image ", "--" + mCollection.get(position).image + "--");
            // A URL that Utility.isStringNotNullOrBlank rejects hides the image. Otherwise the
            // view is made visible again, which a recycled row that hid it earlier needs. The same
            // no-product drawable serves as both placeholder and error image.
            if (Utility.isStringNotNullOrBlank(mCollection.get(position).image)) {
                holder.collectionImage.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(mCollection.get(position).image).placeholder(R.drawable.no_product_image).crossFade().error(R.drawable.no_product_image).into(holder.collectionImage);
            } else
                holder.collectionImage.setVisibility(View.GONE);


        } catch (Exception e) {
            e.printStackTrace();
        }

        //Improve scroll performance
        holder.productRecyclerView.setHasFixedSize(true);

        // Use a linear layout manager
        holder.productRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));


        // A fresh inner adapter is made on every bind, so a recycled row shows the products of the
        // collection it is now bound to.
        FeaturesCollectionProductAdapter featuresCollectionProductAdapter = new FeaturesCollectionProductAdapter(mContext, mCollection.get(position).products);
        holder.productRecyclerView.setAdapter(featuresCollectionProductAdapter);

    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    /**
     * A non-static inner class, so it can reach mContext and mCollection of the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView collectionTitle;
        final ImageView collectionImage;
        final RecyclerView productRecyclerView;
        final TextView viewAll;

        ViewHolder(final View  v) {
            super(v);
            collectionTitle = (TextView) v.findViewById(R.id.collectionTitle);
            collectionImage = (ImageView) v.findViewById(R.id.collectionImage);
            // Tapping the image does the same as tapping view all.
            collectionImage.setOnClickListener(view->{
                showProductListActivity();
            });
            viewAll = (TextView) v.findViewById(R.id.viewAll);

            //recyclerView Product
            productRecyclerView = (RecyclerView) v.findViewById(R.id.productRecyclerView);
            // The holder handles viewAll taps itself through onClick, which dispatches on the view
            // id.
            viewAll.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.viewAll:
                    showProductListActivity();
                    break;
            }
        }

        void showProductListActivity()
        {
            // getAdapterPosition() can return NO_POSITION (-1) while the list is changing; such a
            // tap opens nothing.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent productListIntent = new Intent(mContext, ProductListActivity.class);
            // The id, image URL and title are read from the collection at the holder's current
            // position when tapped, not when bound.
            productListIntent.putExtra("collection_id", mCollection.get(getAdapterPosition()).id);
            productListIntent.putExtra("collection_image_url", mCollection.get(getAdapterPosition()).image);
            productListIntent.putExtra("collection_title", mCollection.get(getAdapterPosition()).title);
            mContext.startActivity(productListIntent);
        }
    }
}
