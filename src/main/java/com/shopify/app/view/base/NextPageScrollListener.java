package com.shopify.app.view.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.shopify.app.view.Constant;

/**
 * Asks for the next page when the last item shown is within Constant.THRESHOLD of the list's end.
 */
public final class NextPageScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;
    private final Runnable loadNextPage;

    public NextPageScrollListener(final LinearLayoutManager layoutManager, final Runnable loadNextPage) {
        this.layoutManager = layoutManager;
        this.loadNextPage = loadNextPage;
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        if (layoutManager.findLastVisibleItemPosition() + Constant.THRESHOLD >= layoutManager.getItemCount()) {
            loadNextPage.run();
        }
    }
}
