/*
 * Shows shop collections in a RecyclerView, using a list or grid layout fixed at construction, and
 * opens ProductListActivity for a tapped collection. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder sets the title and loads the image with Glide. Each ViewHolder
 * reads the outer adapter's context and list when its card is clicked. Because the layout type
 * belongs to the adapter, every position reports the same view type.
 */
package com.shopify.app.view.browse;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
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
import com.shopify.app.view.products.ProductListActivity;

import java.util.List;

public class BrowseCollectionAdapter extends RecyclerView.Adapter<BrowseCollectionAdapter.ViewHolder> {
    private List<Collection> mCollections;
    private Context mContext;
    /**
     * Set once in the constructor; it picks both the inflated layout and the view type reported
     * for every row.
     */
    private final ListItemType listItemType;

    /**
     * Context and list are kept in fields of this adapter, which its inner ViewHolder reaches in
     * onClick.
     */
    BrowseCollectionAdapter(Context context, List<Collection> myDataSet, ListItemType listItemType) {
        mContext = context;
        mCollections = myDataSet;
        this.listItemType = listItemType;
    }


    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each layout's root must be a FrameLayout or the cast throws ClassCastException; it must
        // also contain the title, ivBrowseImage and cvBrowseCardView views that ViewHolder looks
        // up.
        switch (listItemType) {
            case GRID:
                FrameLayout v =
                        (FrameLayout) LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.browse_collection_list_item_grid, parent, false);
                return new ViewHolder(v);
            case LIST:
                FrameLayout v1 =
                        (FrameLayout) LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.browse_collection_list_item_list, parent, false);
                return new ViewHolder(v1);

        }
        // The switch covers both constants, so this is reached only if ListItemType gains a
        // constant without a case here.
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Log.d("count :" + position, ".." + mCollections.get(position).title + "..");
        switch (listItemType) {
            case LIST:
                holder.mTextView.setText(mCollections.get(position).title);
                Glide.with(mContext).load(mCollections.get(position).image).placeholder(R.drawable.no_product_image).crossFade().into(holder.ivBrowseImage);
            case GRID:
                holder.mTextView.setText(mCollections.get(position).title);
                // The placeholder shows no_product_image until the collection's image loads, and
                // crossFade animates the swap.
                Glide.with(mContext).load(mCollections.get(position).image).placeholder(R.drawable.no_product_image).crossFade().into(holder.ivBrowseImage);
                break;

        }
    }

    @Override
    public int getItemCount() {
        // The list is stored as passed in, not copied, so later changes to it need a RecyclerView
        // notify call to show up.
        return mCollections.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the ordinal, 0 for LIST and 1 for GRID, and the same value for every position.
        switch (listItemType) {
            case GRID:
                return ListItemType.GRID.ordinal();
            case LIST:
                return ListItemType.LIST.ordinal();
        }
        return -1;
    }

    /**
     * A non-static inner class, so onClick can reach mContext and mCollections of the enclosing
     * adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView mTextView;
        final ImageView ivBrowseImage;
        final CardView cvBrowseCardView;

        ViewHolder(final View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.title);
            ivBrowseImage = itemView.findViewById(R.id.ivBrowseImage);
            cvBrowseCardView = itemView.findViewById(R.id.cvBrowseCardView);
            // Only the card gets this listener; onClick's id check matches it.
            cvBrowseCardView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.cvBrowseCardView) {
                Intent intent = new Intent(mContext, ProductListActivity.class);
                Log.d(" putExtra id=", mCollections.get(this.getAdapterPosition()).id + "--");
                Log.d(" putExtra image=", mCollections.get(this.getAdapterPosition()).image + "--");

                // getAdapterPosition gives the row's current position. Id, image URL and title go
                // to ProductListActivity as three extras under these keys.
                intent.putExtra("collection_id", mCollections.get(this.getAdapterPosition()).id);
                intent.putExtra("collection_image_url", mCollections.get(this.getAdapterPosition()).image);
                intent.putExtra("collection_title", mCollections.get(this.getAdapterPosition()).title);
                mContext.startActivity(intent);

            }
        }
    }

    /**
     * Chosen per adapter instance and used both to pick the layout and as the view type.
     */
    enum ListItemType {

        // list layout
        LIST,

        // grid layout
        GRID
    }
}
