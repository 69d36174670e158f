/*
 * Keeps one row's view and the model bound to it last, so a tap on the row reports that model to
 * the click listener.
 */
package com.shopify.app.view.base;

import android.view.View;

/**
 * Holds a row's item view; a tap on it reports the model bound last.
 */
public class ListItemViewHolder<T, MODEL extends ListItemViewModel<T>> {
    private final OnClickListener<T, MODEL> onClickListener;
    private View itemView;
    private MODEL itemModel;

    public ListItemViewHolder(final OnClickListener<T, MODEL> onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void bindView(final View itemView) {
        this.itemView = itemView;
        // The listener reads itemModel when tapped, not when bound, so a view reused for another
        // row reports its newest model; before any bindModel it passes null.
        itemView.setOnClickListener(v -> onClickListener.onClick(itemModel));
    }

    public void bindModel(final MODEL listViewItemModel) {
        this.itemModel = listViewItemModel;
    }

    View itemView() {
        return itemView;
    }

    public interface OnClickListener<T, MODEL extends ListItemViewModel<T>> {
        void onClick(MODEL itemViewModel);
    }
}
