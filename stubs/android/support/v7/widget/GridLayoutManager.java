// Stand-in for recyclerview-v7 (GridLayoutManager).
package android.support.v7.widget;

import android.content.Context;

/**
 * Vertical rows of spanCount equal cells.
 */
public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        spans = spanCount;
    }
}
