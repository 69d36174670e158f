package com.shopify.app.view.products;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.lanriza.shopify.R;
import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.base.NextPageScrollListener;
import com.shopify.app.view.base.RecyclerViewAdapter;

/**
 * The product list of ProductListActivity: pages of its view model, the next page as the list
 * nears its end, a tap opens the product, and the count of loaded products goes to the activity.
 */
public final class ProductListView extends FrameLayout {
    private RecyclerView list;
    private LinearLayoutManager layoutManager;

    public ProductListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        list = findViewById(R.id.list);
        layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
    }

    public void bindViewModel(final ProductListViewModel viewModel) {
        final RecyclerViewAdapter adapter = new RecyclerViewAdapter(itemViewModel -> ScreenRouter.route(getContext(),
                new ProductClickActionEvent(((ProductListItemViewModel) itemViewModel).payload())));
        list.setAdapter(adapter);
        list.addOnScrollListener(new NextPageScrollListener(layoutManager, viewModel::loadNextPage));
        LifecycleOwner owner = (LifecycleOwner) getContext();
        viewModel.items().observe(owner, items -> {
            adapter.swapItemsAndNotify(items);
            ((ProductListActivity) getContext()).setCount(items.size());
        });
        viewModel.errorErrorCallback().observe(owner, error -> Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show());
        viewModel.start();
    }
}
