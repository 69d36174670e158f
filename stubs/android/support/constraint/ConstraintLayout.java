// Stand-in for the constraint-layout library (ConstraintLayout).
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Its app:layout_constraint* attributes are not declared here, so it places its children by the RelativeLayout rules
 * instead (android:layout_below, layout_toEndOf, ...).
 */
public class ConstraintLayout extends RelativeLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
