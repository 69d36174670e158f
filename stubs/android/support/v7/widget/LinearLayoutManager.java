// Stand-in for recyclerview-v7 (LinearLayoutManager).
package android.support.v7.widget;

import android.content.Context;

/**
 * Items in one vertical or horizontal line, from the end when reversed.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        vertical = orientation == VERTICAL;
        reversed = reverseLayout;
    }

    public int findLastVisibleItemPosition() {
        return recyclerView == null ? RecyclerView.NO_POSITION : recyclerView.findVisible(false);
    }
}
