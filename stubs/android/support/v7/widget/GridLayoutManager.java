// Stand-in for recyclerview-v7 (GridLayoutManager).
package android.support.v7.widget;

import android.content.Context;

/**
 * Vertical rows of spanCount equal cells.
 */
public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        this.spanCount = spanCount;
    }

    @Override
    int spans() {
        return spanCount;
    }
}
