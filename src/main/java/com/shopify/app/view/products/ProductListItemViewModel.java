/*
 * Renders a Product into a product_list_item row: title, formatted price, image, and the
 * compare-at price struck through.
 */
package com.shopify.app.view.products;

import android.graphics.Paint;
import android.view.View;

import com.lanriza.shopify.R;
import com.lanriza.shopify.databinding.ProductListItemBinding;
import com.shopify.app.domain.model.Product;
import com.shopify.app.util.Utility;
import com.shopify.app.view.base.ListItemViewModel;

/**
 * A product row: image, title, price, and the compare-at price struck through when it is higher.
 */
public final class ProductListItemViewModel extends ListItemViewModel<Product> {

    public ProductListItemViewModel(final Product payload) {
        super(payload, R.layout.product_list_item);
    }

    @Override
    protected void render(final View itemView) {
        ProductListItemBinding binding = ProductListItemBinding.bind(itemView);
        Product product = payload();
        binding.title.setText(product.title);
        binding.price.setText(Utility.formatPriceCurrency(product.price.toString()));
        // The old price shows only when one exists and is strictly greater than the price; e.g.
        // price 20 with compare-at 25 shows 25 struck out, while an equal or missing one hides it.
        if (product.minCompareAtPrice != null && product.price.compareTo(product.minCompareAtPrice) < 0) {
            binding.oldPrice.setVisibility(View.VISIBLE);
            binding.oldPrice.setText(Utility.formatPriceCurrency(product.minCompareAtPrice.toString()));
            binding.oldPrice.setPaintFlags(binding.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Visibility is set in both branches, so a row's old-price state never depends on what
            // the view showed before.
            binding.oldPrice.setVisibility(View.GONE);
        }
        binding.image.loadShopifyImage(product.image);
    }
}
