// Stand-in for support-core-ui (DrawerLayout).
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The children laid out with android:layout_gravity start/end (or left/right) are drawers, hidden until opened; they
 * show over the content, and a touch outside an open drawer closes it. As with the real sliding drawer, once laid out a
 * drawer counts as open (or goes) only when its slide has ended, SLIDE_MS later.
 */
public class DrawerLayout extends FrameLayout {
    private static final int SLIDE_MS = 250;
    private final ArrayList<View> opened = new ArrayList<>();
    private final ArrayList<View> opening = new ArrayList<>();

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
        slide(find(gravity), true);
    }

    public void closeDrawer(int gravity) {
        slide(find(gravity), false);
    }

    public boolean isDrawerOpen(int gravity) {
        return opened.contains(find(gravity));
    }

    private void slide(View drawer, boolean open) {
        opening.remove(drawer);
        if (open) {
            opening.add(drawer);
            // The drawer shows and hides without animation, and only its open state waits
            // SLIDE_MS; DrawerLayout slides it in.
            drawer.setVisibility(View.VISIBLE);
        }
        Runnable end = () -> {
            opened.remove(drawer);
            if (opening.contains(drawer)) {
                opened.add(drawer);
            } else {
                drawer.setVisibility(View.INVISIBLE);
            }
        };
        if (isLaidOut()) {
            postDelayed(end, SLIDE_MS);
        } else {
            end.run();
        }
    }

    /**
     * No edge swipe opens a drawer and no scrim dims the content, unlike DrawerLayout.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                boolean inside = ev.getX() >= c.getLeft() && ev.getX() < c.getRight()
                        && ev.getY() >= c.getTop() && ev.getY() < c.getBottom();
                if (edgeOf(c) != 0 && c.getVisibility() == View.VISIBLE && !inside) {
                    slide(c, false);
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
