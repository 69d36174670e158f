/*
 * Connects RecyclerView recycling to ListItemViewModel items. The holder lazily creates its
 * ListItemViewHolder from the first model bound to it and attaches it to the item view once; later
 * binds only push model data by position.
 */
package com.shopify.app.view.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.shopify.app.util.Util;

final class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
    private final ListItemViewHolder.OnClickListener onListItemClickListener;
    private ListItemViewHolder viewItemHolder;

    RecyclerViewItemHolder(final View itemView, final OnClickListener onClickListener) {
        super(itemView);
        Util.checkNotNull(onClickListener, "onClickListener == null");
        // The method reference turns this class's OnClickListener into a
        // ListItemViewHolder.OnClickListener for the item view holder.
        this.onListItemClickListener = onClickListener::onClick;
    }

    void bindModel(final ListItemViewModel listItem, int position) {
        // Creation happens once per recycled holder, so every model bound here afterwards reuses
        // the view holder made by the first one.
        if (viewItemHolder == null) {
            //item view holder not created from view model yet
            viewItemHolder = listItem.createViewHolder(onListItemClickListener);
            viewItemHolder.bindView(itemView);
        }
        // Runs on every bind, including the first, so a freshly created holder is also filled with
        // this model's data.
        listItem.bindView(viewItemHolder,position);
    }

    public ListItemViewHolder viewItemHolder() {
        return viewItemHolder;
    }

    interface OnClickListener<T, MODEL extends ListItemViewModel<T>> {
        void onClick(MODEL itemViewModel);
    }
}
