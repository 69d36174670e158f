// Stand-in for the design library (CoordinatorLayout).
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Children stacked as in a FrameLayout (no behaviors).
 */
public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
