// Stand-in for the design library (CollapsingToolbarLayout).
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Children stacked as in a FrameLayout (no collapsing).
 */
public class CollapsingToolbarLayout extends android.widget.FrameLayout {
    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
