/*
 * Lists the cart's lines in the RecyclerView with id list among its children, refilling it from a
 * CartViewModel's line LiveData and sending each line's quantity and delete clicks back to that
 * view model. After each change the view model reloads the lines and posts them again, and the
 * observer copies them and redraws every row.
 */
package com.shopify.app.view.cart;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanriza.shopify.R;
import com.lanriza.shopify.databinding.CartListItemBinding;
import com.shopify.app.pojo.CartItemRealm;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart lines (layout cart_list_item): image, title, variant, option, line price and quantity
 * with + and -, and delete.
 */
public final class CartListView extends FrameLayout {

    /**
     * The view's own copy of the posted lines; the adapter reads positions from it, so it changes
     * only together with notifyDataSetChanged.
     */
    private final List<CartItemRealm> lines = new ArrayList<>();
    private final LinesAdapter adapter = new LinesAdapter();
    private CartViewModel viewModel;

    public CartListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout must contain a RecyclerView with id list.
        RecyclerView listView = findViewById(R.id.list);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
    }

    public void bindViewModel(final CartViewModel viewModel, final LifecycleOwner owner) {
        this.viewModel = viewModel;
        viewModel.cartLinesLiveData().observe(owner, cartLines -> {
            // The list is final and shared with the adapter, so it is refilled in place rather
            // than replaced.
            lines.clear();
            lines.addAll(cartLines);
            adapter.notifyDataSetChanged();
        });
    }

    private final class LinesAdapter extends RecyclerView.Adapter<LineViewHolder> {

        @Override
        public LineViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            return new LineViewHolder(CartListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(final LineViewHolder holder, final int position) {
            // Listeners capture this line object; when a holder is reused, binding sets new
            // listeners, so its old line is no longer reached from its buttons.
            CartItemRealm line = lines.get(position);
            CartListItemBinding item = holder.binding;
            item.title.setText(line.getProductTitle());
            item.variant.setText(line.getVariantTitle());
            // Option name and value are joined as name, colon, value: a name Size with value M
            // shows Size: M.
            item.tvColor.setText(line.getOptionsName() + ": " + line.getOptionsValue());
            // The line total is price times quantity: a price of 2.5 with quantity 3 shows 7.50.
            item.price.setText(CartViewModel.format(CartViewModel.lineTotal(line)));
            item.quantity.setText(String.valueOf(line.getQuantity()));
            item.image.loadShopifyImage(line.getImage());
            item.incrementQuantity.setOnClickListener(v -> viewModel.changeQuantity(line, 1));
            // The view model ignores a decrement that would take the quantity below one; only
            // delete removes a line.
            item.decrementQuantity.setOnClickListener(v -> viewModel.changeQuantity(line, -1));
            item.ivDelete.setOnClickListener(v -> viewModel.delete(line));
        }

        @Override
        public int getItemCount() {
            return lines.size();
        }
    }

    static final class LineViewHolder extends RecyclerView.ViewHolder {
        final CartListItemBinding binding;

        LineViewHolder(final CartListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
