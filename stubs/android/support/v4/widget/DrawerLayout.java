// Stand-in for support-core-ui (DrawerLayout): the children laid out with android:layout_gravity start/end (or left/right)
// are drawers, hidden until opened; they show over the content, and a touch outside an open drawer closes it.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (edgeOf(child) != 0) {
            child.setVisibility(View.INVISIBLE);
        }
    }

    public void openDrawer(int gravity) {
        drawer(gravity).setVisibility(View.VISIBLE);
    }

    public void closeDrawer(int gravity) {
        drawer(gravity).setVisibility(View.INVISIBLE);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = find(gravity);
        return drawer != null && drawer.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (edgeOf(c) != 0 && c.getVisibility() == View.VISIBLE
                        && !(ev.getX() >= c.getLeft() && ev.getX() < c.getRight() && ev.getY() >= c.getTop() && ev.getY() < c.getBottom())) {
                    c.setVisibility(View.INVISIBLE);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return true;
    }

    private View drawer(int gravity) {
        View drawer = find(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(gravity));
        }
        return drawer;
    }

    private View find(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (edgeOf(getChildAt(i)) == edge) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Gravity.LEFT or Gravity.RIGHT for a drawer, 0 for content. */
    private int edgeOf(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        int edge = gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0
                : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return edge == Gravity.LEFT || edge == Gravity.RIGHT ? edge : 0;
    }
}
