package com.shopify.app.junk.pojo.ui.home;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.lanriza.shopify.R;
import com.shopify.app.domain.model.Collection;
import com.shopify.app.view.ScreenRouter;
import com.shopify.app.view.base.NextPageScrollListener;
import com.shopify.app.view.base.RecyclerViewAdapter;
import com.shopify.app.view.home.CollectionClickActionEvent;
import com.shopify.app.view.home.CollectionListViewModel;

/**
 * The collections of CollectionListViewModel, a page at a time, the next page as the list nears
 * its end; a tap on a collection's row opens its products.
 */
public final class CollectionListView extends FrameLayout {
    private RecyclerView list;
    private LinearLayoutManager layoutManager;

    public CollectionListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        list = findViewById(R.id.list);
        layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
    }

    public void bindViewModel(final CollectionListViewModel viewModel) {
        final RecyclerViewAdapter adapter = new RecyclerViewAdapter(itemViewModel -> {
            if (itemViewModel.payload() instanceof Collection) {
                ScreenRouter.route(getContext(), new CollectionClickActionEvent((Collection) itemViewModel.payload()));
            }
        });
        list.setAdapter(adapter);
        list.addOnScrollListener(new NextPageScrollListener(layoutManager, viewModel::loadNextPage));
        LifecycleOwner owner = (LifecycleOwner) getContext();
        viewModel.items().observe(owner, adapter::swapItemsAndNotify);
        viewModel.errorErrorCallback().observe(owner, error -> Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show());
        viewModel.start();
    }
}
