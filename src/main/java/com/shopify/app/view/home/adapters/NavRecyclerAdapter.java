/*
 * Builds the side navigation menu from an array of MenuItemModel, one row per item showing a title
 * and an icon. onBindViewHolder hands the array and position to ViewHolder.setData, which sets the
 * title and, for five known titles, loads the item's image with a matching placeholder. It then
 * wires the row so a tap reports the view and position to the RecyclerClickListener given to the
 * constructor. getItemViewType returns the position, so each row has its own view type; while the
 * array is unchanged, a holder is only reused for the position it was created for.
 */
package com.shopify.app.view.home.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanriza.shopify.R;
import com.shopify.app.pojo.MenuItemModel;
import com.shopify.app.util.RecyclerClickListener;

public class NavRecyclerAdapter extends RecyclerView.Adapter<NavRecyclerAdapter.ViewHolder> {
    private Context context;
    /**
     * Created once from the constructor's context and reused for every row.
     */
    private LayoutInflater inflater;
    private MenuItemModel[] menuModels;
    private RecyclerClickListener mListener;

    public NavRecyclerAdapter(Context context, MenuItemModel[] data, RecyclerClickListener recyclerClickListener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        menuModels = data;
        mListener = recyclerClickListener;
    }

    @Override
    public int getItemCount() {
        // The row count is the array's length, fixed for as long as the same array is held.
        return menuModels.length;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.side_menu_list_group_header_layout,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // setData reads the row's values from the array at this position.
        holder.setData(menuModels, position);
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, holder.header_title.getText().toString(),Toast.LENGTH_SHORT).show();

            }
        });

        // The lambda captures the bound position, so a tap on the third row reports 2;
        // per-position view types keep this holder on that row.
        holder.relativeLayout.setOnClickListener(view -> mListener.onClick(view, position));


    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself; for example, the third row has id 2.
        return position;

    }

    @Override
    public int getItemViewType(int position) {
        // No two rows share a type, so onCreateViewHolder runs for each row, and every row uses
        // the same layout since viewType is not read there.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView header_title;
        ImageView header_image;
        RelativeLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            header_title = (TextView) itemView.findViewById(R.id.lblListHeader);
            header_image = (ImageView) itemView.findViewById(R.id.menu_icon);
            relativeLayout = itemView.findViewById(R.id.header_nav);
        }

        public void setData(MenuItemModel[] menuModels, int position) {

            header_title.setText(menuModels[position].getTitle());

            // Titles are compared ignoring case, so "feature" or "FEATURE" also match. The
            // branches differ only in the placeholder drawable. Each one skips the disk and memory
            // caches, so the image is loaded from its source again on every bind. A title outside
            // the five leaves header_image untouched.
            if (menuModels[position].getTitle().equalsIgnoreCase("Feature")) {
                Glide.with(context)
                        .load(menuModels[position].getImage())
                        .placeholder(R.drawable.home)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .centerCrop()
                        .into(header_image);
            } else if (menuModels[position].getTitle().equalsIgnoreCase("Collection")) {
                Glide.with(context)
                        .load(menuModels[position].getImage())
                        .placeholder(R.drawable.col_nav)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .centerCrop()
                        .into(header_image);
            } else if (menuModels[position].getTitle().equalsIgnoreCase("Orders")) {
                Glide.with(context)
                        .load(menuModels[position].getImage())
                        .placeholder(R.drawable.order)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .centerCrop()
                        .into(header_image);
            } else if (menuModels[position].getTitle().equalsIgnoreCase("Cart")) {
                Glide.with(context)
                        .load(menuModels[position].getImage())
                        .placeholder(R.drawable.cart_nav)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .centerCrop()
                        .into(header_image);
            } else if (menuModels[position].getTitle().equalsIgnoreCase("Accounts"))
                Glide.with(context)
                        .load(menuModels[position].getImage())
                        .placeholder(R.drawable.acc_nav)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .centerCrop()
                        .into(header_image);
        }

    }
}
