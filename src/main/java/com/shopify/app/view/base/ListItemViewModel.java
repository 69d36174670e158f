package com.shopify.app.view.base;

import android.view.View;

/**
 * One row of a list: its payload, its layout, and how the payload shows in the row's view.
 */
public abstract class ListItemViewModel<T> {
    private final T payload;
    /**
     * This is a layout resource id; the adapter also uses it as the view type, so rows with the
     * same layout share holders.
     */
    private final int layout;

    protected ListItemViewModel(final T payload, final int layout) {
        this.payload = payload;
        this.layout = layout;
    }

    public T payload() {
        return payload;
    }

    int layout() {
        return layout;
    }

    @SuppressWarnings("unchecked")
    public ListItemViewHolder<T, ListItemViewModel<T>> createViewHolder(final ListItemViewHolder.OnClickListener onClickListener) {
        return new ListItemViewHolder<>(onClickListener);
    }

    @SuppressWarnings("unchecked")
    void bindView(final ListItemViewHolder holder, final int position) {
        // The holder keeps this model for taps, and render then fills the holder's view.
        holder.bindModel(this);
        render(holder.itemView());
    }

    protected abstract void render(View itemView);
}
