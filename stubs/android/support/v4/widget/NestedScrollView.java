// Stand-in for support-core-ui (NestedScrollView).
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A vertical ScrollView around a single child.
 */
public class NestedScrollView extends ScrollView {
    /**
     * Here this is a ScrollView, unlike the real one, which extends FrameLayout.
     */
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
