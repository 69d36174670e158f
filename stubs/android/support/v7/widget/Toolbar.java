// Stand-in for appcompat v7 (Toolbar).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A Toolbar that becomes the platform action bar.
 */
public class Toolbar extends android.widget.Toolbar {
    /**
     * Appcompat's Toolbar extends ViewGroup, not this platform class.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
