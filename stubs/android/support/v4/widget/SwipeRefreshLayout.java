// Stand-in for support-core-ui (SwipeRefreshLayout).
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Around one scrolling child; pulling down while the child is at its top shows a spinner and calls the refresh
 * listener; setRefreshing(false) hides the spinner again.
 */
public class SwipeRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final ProgressBar spinner;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean pulling;
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinner = new ProgressBar(context);
        spinner.setVisibility(View.GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The spinner is added only on inflation, so a layout built in code never shows it; the
        // real layout adds its circle in the constructor.
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean wasPulling = pulling;
        track(ev);
        return wasPulling || pulling || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    private void track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                pulling |= isEnabled() && !refreshing && ev.getY() - downY > touchSlop
                        && !(getChildCount() > 0 && getChildAt(0).canScrollVertically(-1));
                break;
            case MotionEvent.ACTION_UP:
                // No spinner shows during the pull and it appears only on release, whereas the
                // real layout's circle follows the finger.
                if (pulling && ev.getY() - downY > 64 * getResources().getDisplayMetrics().density) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
                pulling = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                break;
            default:
                break;
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
