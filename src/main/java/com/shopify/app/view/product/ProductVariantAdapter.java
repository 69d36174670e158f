/*
 * Lists a product's options, one row each, labelled with the option name and its chosen value, and
 * opens VariantBottomSheetTitleFragment when a row is tapped. selectedPosition holds one chosen
 * index per option. The bottom sheet receives this adapter and the row position so it can record a
 * new choice. The context must be a FragmentActivity, because the tap handler casts it to reach
 * the fragment manager.
 */
package com.shopify.app.view.product;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanriza.shopify.databinding.ItemVariantsTitleListBinding;
import com.shopify.app.domain.model.ProductDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per product option showing its chosen value; a tap opens the bottom sheet with that
 * option's values.
 */
public final class ProductVariantAdapter extends RecyclerView.Adapter<ProductVariantAdapter.ViewHolder> {

    /**
     * The chosen value index of each option, in the order of the options; all start at the first
     * value.
     */
    public final List<Integer> selectedPosition = new ArrayList<>();
    private final Context context;
    private final List<ProductDetails.Option> options;

    public ProductVariantAdapter(Context context, List<ProductDetails.Option> options) {
        this.context = context;
        this.options = options;
        // One zero per option keeps selectedPosition the same size and order as options, which
        // onBindViewHolder indexes by row position.
        for (int i = 0; i < options.size(); i++) {
            selectedPosition.add(0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemVariantsTitleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProductDetails.Option option = options.get(position);
        // E.g. option Size with values S, M, L and chosen index 1 shows Size: M.
        holder.binding.label.setText(option.name + ": " + option.values.get(selectedPosition.get(position)));
        holder.binding.getRoot().setOnClickListener(v -> VariantBottomSheetTitleFragment
                .newInstance(context, new ArrayList<>(option.values), option, this, position, options)
                .show(((FragmentActivity) context).getSupportFragmentManager(), option.name));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemVariantsTitleListBinding binding;

        ViewHolder(ItemVariantsTitleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
