package com.shopify.app.view.base;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.lanriza.shopify.R;
import com.shopify.app.view.Constant;

import java.util.List;

/**
 * The view around the RecyclerView "list" of a paged view model: its rows, the next page when the
 * last row shown is within Constant.THRESHOLD of the end, and its failures as a toast.
 */
public abstract class PaginatedListView extends FrameLayout {
    private RecyclerView list;
    private LinearLayoutManager layoutManager;

    protected PaginatedListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout must contain a RecyclerView with the id list.
        list = findViewById(R.id.list);
        layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
    }

    /**
     * Starts the view model; onItems hears each new list of rows after the list shows it.
     */
    protected void bind(final BasePaginatedListViewModel<?> viewModel, final LiveData<List<ListItemViewModel>> items,
                        final RecyclerViewAdapter.OnItemClickListener onItemClickListener, final Observer<List<ListItemViewModel>> onItems) {
        final RecyclerViewAdapter adapter = new RecyclerViewAdapter(onItemClickListener);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                // With 40 rows and a threshold of 5, the last visible row index 35 asks for the
                // next page; repeated calls while loading do nothing.
                if (layoutManager.findLastVisibleItemPosition() + Constant.THRESHOLD >= layoutManager.getItemCount()) {
                    viewModel.loadNextPage();
                }
            }
        });
        // The context must be a LifecycleOwner such as an AppCompatActivity, or this cast throws.
        LifecycleOwner owner = (LifecycleOwner) getContext();
        items.observe(owner, rows -> {
            // The adapter is updated first, so onItems sees rows the list already holds.
            adapter.swapItemsAndNotify(rows);
            onItems.onChanged(rows);
        });
        viewModel.errorCallback().observe(owner, error -> Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show());
        // Starting last puts the observers above in place before any data or error arrives.
        viewModel.start();
    }
}
