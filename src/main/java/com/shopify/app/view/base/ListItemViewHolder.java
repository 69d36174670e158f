package com.shopify.app.view.base;

import android.view.View;

/**
 * Shows a row's model in its item view; a tap on the item reports the model bound last.
 */
public abstract class ListItemViewHolder<T, MODEL extends ListItemViewModel<T>> {
    private final OnClickListener<T, MODEL> onClickListener;
    private MODEL itemModel;

    protected ListItemViewHolder(final OnClickListener<T, MODEL> onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void bindView(final View itemView) {
        itemView.setOnClickListener(v -> onClickListener.onClick(itemModel));
    }

    public void bindModel(final MODEL listViewItemModel, final int position) {
        this.itemModel = listViewItemModel;
    }

    public interface OnClickListener<T, MODEL extends ListItemViewModel<T>> {
        void onClick(MODEL itemViewModel);
    }
}
