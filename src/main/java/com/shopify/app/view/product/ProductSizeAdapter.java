/*
 * Adapts a list of product variants to product_size_item rows that each show one variant's title.
 * The list is held by reference, so changes the caller makes to it show only after the adapter is
 * notified.
 */
package com.shopify.app.view.product;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanriza.shopify.databinding.ProductSizeItemBinding;
import com.shopify.app.domain.model.ProductDetails;

import java.util.List;

/**
 * Lists the product's variants by title.
 */
public final class ProductSizeAdapter extends RecyclerView.Adapter<ProductSizeAdapter.ViewHolder> {

    private final Context context;
    private final List<ProductDetails.Variant> variants;

    public ProductSizeAdapter(Context context, List<ProductDetails.Variant> variants) {
        this.context = context;
        this.variants = variants;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated from the adapter's context rather than the parent's.
        return new ViewHolder(ProductSizeItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.tvSize.setText(variants.get(position).title);
    }

    @Override
    public int getItemCount() {
        return variants.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ProductSizeItemBinding binding;

        ViewHolder(ProductSizeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
