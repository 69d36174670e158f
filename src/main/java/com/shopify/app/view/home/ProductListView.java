/*
 * Shows a horizontal, scrolling row of product images and opens a product's details when one is
 * tapped. Once the layout has inflated, onFinishInflate finds the child list, lays it out left to
 * right and attaches an adapter. The adapter's click handler routes a ProductClickActionEvent
 * built from the tapped item's Product. renderProducts wraps each Product in an ItemViewModel and
 * swaps the adapter's items, so it needs onFinishInflate to have run first; before that the
 * adapter is still null.
 */
package com.shopify.app.view.home;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanriza.shopify.R;
import com.lanriza.shopify.databinding.CollectionProductListItemBinding;
import com.shopify.app.domain.model.Product;
import com.shopify.app.util.Util;
import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.base.ListItemViewModel;
import com.shopify.app.view.base.RecyclerViewAdapter;
import com.shopify.app.view.products.ProductClickActionEvent;

import java.util.List;

/**
 * A horizontal strip of product images; a tap opens the product.
 */
public final class ProductListView extends FrameLayout {
    private RecyclerViewAdapter adapter;

    public ProductListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new RecyclerViewAdapter(itemViewModel -> ScreenRouter.route(getContext(),
                new ProductClickActionEvent((Product) itemViewModel.payload())));
        list.setAdapter(adapter);
    }

    public void renderProducts(final List<Product> products) {
        adapter.swapItemsAndNotify(Util.mapItems(products, ItemViewModel::new));
    }

    static final class ItemViewModel extends ListItemViewModel<Product> {

        ItemViewModel(final Product payload) {
            super(payload, R.layout.collection_product_list_item);
        }

        @Override
        protected void render(final View itemView) {
            // Each strip item binds to collection_product_list_item and shows only the product's
            // image, nothing else of the product.
            CollectionProductListItemBinding.bind(itemView).image.loadShopifyImage(payload().image);
        }
    }
}
