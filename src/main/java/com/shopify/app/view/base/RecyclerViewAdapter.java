/*
 * Adapts a list of ListItemViewModel rows to a RecyclerView, using each row's layout resource as
 * its view type so rows with different layouts share one list, and handing every holder the one
 * click listener.
 */
package com.shopify.app.view.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows row view models, each with its own layout; a tap on a row reports its view model.
 */
public final class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewItemHolder> {
    private final List<ListItemViewModel> items = new ArrayList<>();
    private final OnItemClickListener onItemClickListener;

    public RecyclerViewAdapter(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copies newItems into the adapter's own list, so later changes to the caller's list show only
     * after the next swap; notifyDataSetChanged then redraws every row.
     */
    public void swapItemsAndNotify(final List<ListItemViewModel> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(final int position) {
        // The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
        // directly.
        return items.get(position).layout();
    }

    @Override
    public RecyclerViewItemHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType is a layout id here, as returned by getItemViewType.
        return new RecyclerViewItemHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false),
                onItemClickListener::onItemClick);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewItemHolder holder, final int position) {
        holder.bindModel(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ListItemViewModel itemViewModel);
    }
}
