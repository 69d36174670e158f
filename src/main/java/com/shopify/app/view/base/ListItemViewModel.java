package com.shopify.app.view.base;

/**
 * One row of a list: its payload, its layout, and the holder that shows it.
 */
public abstract class ListItemViewModel<T> {
    private final T payload;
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

    public abstract ListItemViewHolder<T, ? extends ListItemViewModel<T>> createViewHolder(ListItemViewHolder.OnClickListener onClickListener);

    @SuppressWarnings("unchecked")
    void bindView(final ListItemViewHolder holder, final int position) {
        holder.bindModel(this, position);
    }
}
