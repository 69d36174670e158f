// Stand-in for the support design library (NavigationView).
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical drawer panel with a white background. Its header comes from the layout's "headerLayout" attribute, read by
 * name (app:headerLayout where the app declares that attribute, or one of any other non-android namespace), and sits
 * above the children given in the layout.
 */
public class NavigationView extends LinearLayout {
    private View header;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("headerLayout".equals(attrs.getAttributeName(i))) {
                header = LayoutInflater.from(context).inflate(attrs.getAttributeResourceValue(i, 0), this, false);
                addView(header, 0);
            }
        }
    }

    /** Its one header (the layout gives one). */
    public View getHeaderView(int index) {
        // Ignores the index; the library returns the header at that index, or null past the last.
        return header;
    }

    /** This panel has no menu items of its own (only its header and its layout children), so none is ever selected. */
    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
