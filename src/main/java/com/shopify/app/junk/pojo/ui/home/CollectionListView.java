/*
 * Binds the collection list view model to the paginated list and routes a tapped collection to its
 * product list.
 */
package com.shopify.app.junk.pojo.ui.home;

import android.content.Context;
import android.util.AttributeSet;

import com.shopify.app.domain.model.Collection;
import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.base.PaginatedListView;
import com.shopify.app.view.home.CollectionClickActionEvent;
import com.shopify.app.view.home.CollectionListViewModel;

/**
 * The collections of CollectionListViewModel, five rows each; a tap on a collection's row opens
 * its products.
 */
public final class CollectionListView extends PaginatedListView {

    public CollectionListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindViewModel(final CollectionListViewModel viewModel) {
        // Only Collection payloads are routed; any other payload is ignored, and the items
        // callback does nothing.
        bind(viewModel, viewModel.items(), itemViewModel -> {
            if (itemViewModel.payload() instanceof Collection) {
                // ScreenRouter opens ProductListActivity with the collection's id and title.
                ScreenRouter.route(getContext(), new CollectionClickActionEvent((Collection) itemViewModel.payload()));
            }
        }, items -> {
        });
    }
}
