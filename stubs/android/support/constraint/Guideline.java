// Stand-in for the constraint-layout library (Guideline).
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An invisible anchor view of no size, as in the real library.
 */
public class Guideline extends View {
    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }
}
