// Stand-in for appcompat v7 (SearchView).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The platform SearchView.
 */
public class SearchView extends android.widget.SearchView {
    /**
     * Appcompat's SearchView extends LinearLayoutCompat, not this platform class.
     */
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
