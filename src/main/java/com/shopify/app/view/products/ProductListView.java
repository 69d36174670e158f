package com.shopify.app.view.products;

import android.content.Context;
import android.util.AttributeSet;

import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.base.PaginatedListView;

/**
 * The product list of ProductListActivity: a tap opens the product, and the count of loaded
 * products goes to the activity.
 */
public final class ProductListView extends PaginatedListView {

    public ProductListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindViewModel(final ProductListViewModel viewModel) {
        // The cast holds while the view model's items are ProductListItemViewModel rows. The
        // context must be ProductListActivity. The count passed is the number of loaded items.
        bind(viewModel, viewModel.items(), itemViewModel -> ScreenRouter.route(getContext(),
                new ProductClickActionEvent(((ProductListItemViewModel) itemViewModel).payload())),
                items -> ((ProductListActivity) getContext()).setCount(items.size()));
    }
}
