// Stand-in for support-core-ui (ViewPager).
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Pages from a PagerAdapter side by side, one page wide (its width less its padding) plus the page margin apart, the
 * current one and offscreenPageLimit on each side made; swiping or setCurrentItem moves between them, telling the page-
 * change listeners and the page transformer.
 */
public class ViewPager extends ViewGroup {
    private final ArrayList<Page> items = new ArrayList<>();
    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private PagerAdapter adapter;
    private PageTransformer transformer;
    private int currentItem;
    private int offscreenPageLimit = 1;
    private int pageMargin;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            for (Page page : items) {
                this.adapter.destroyItem(this, page.position, page.object);
            }
            items.clear();
        }
        this.adapter = adapter;
        currentItem = 0;
        scrollTo(0, 0);
        populate();
        requestLayout();
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        // Jumps straight to the page; the real ViewPager smooth-scrolls to it here once it has
        // been laid out.
        scrollTo(item * step(), 0);
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(listeners)) {
                l.onPageSelected(item);
            }
        }
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public void setPageMargin(int marginPixels) {
        pageMargin = marginPixels;
        requestLayout();
    }

    /** Pages are drawn in their own order whatever reverseDrawingOrder says. */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        this.transformer = transformer;
        transformPages();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void clearOnPageChangeListeners() {
        listeners.clear();
    }

    /**
     * No startUpdate, setPrimaryItem or finishUpdate call brackets these adapter calls, whereas
     * the real ViewPager makes all three around each populate.
     */
    private void populate() {
        if (adapter == null) {
            return;
        }
        int from = Math.max(0, currentItem - offscreenPageLimit);
        int to = Math.min(adapter.getCount() - 1, currentItem + offscreenPageLimit);
        for (int i = items.size() - 1; i >= 0; i--) {
            Page page = items.get(i);
            if (page.position < from || page.position > to) {
                items.remove(i);
                adapter.destroyItem(this, page.position, page.object);
            }
        }
        for (int position = from; position <= to; position++) {
            boolean made = false;
            for (Page page : items) {
                made |= page.position == position;
            }
            if (!made) {
                items.add(new Page(adapter.instantiateItem(this, position), position));
            }
        }
    }

    private int positionOf(View child) {
        for (Page page : items) {
            if (adapter.isViewFromObject(child, page.object)) {
                return page.position;
            }
        }
        return -1;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int step() {
        return pageWidth() + pageMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int w = Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        int h = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = adapter == null ? -1 : positionOf(child);
            if (position >= 0) {
                int left = getPaddingLeft() + position * step();
                int top = getPaddingTop();
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        if (!dragging) {
            scrollTo(currentItem * step(), 0);
        }
        transformPages();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (step() > 0) {
            float page = (float) l / step();
            int position = (int) Math.floor(page);
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageScrolled(position, page - position, l - position * step());
            }
        }
        transformPages();
    }

    private void transformPages() {
        if (transformer == null || pageWidth() <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (adapter != null && positionOf(child) >= 0) {
                transformer.transformPage(child, (float) (child.getLeft() - getScrollX()) / pageWidth());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return adapter != null && adapter.getCount() > 0;
    }

    private void track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                if (!dragging && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    lastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging && adapter != null) {
                    int max = Math.max(0, (adapter.getCount() - 1) * step());
                    scrollTo(Math.max(0, Math.min(max, getScrollX() + (int) (lastX - ev.getX()))), 0);
                    lastX = ev.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float page = step() > 0 ? (float) getScrollX() / step() : currentItem;
                    int target = Math.round(page);
                    // The target comes from the scroll position alone: it is rounded, and a pull
                    // of more than a quarter page from the current page moves it one page on. The
                    // real ViewPager also weighs fling velocity and distance.
                    if (target == currentItem && Math.abs(page - currentItem) > 0.25f) {
                        target += page > currentItem ? 1 : -1;
                    }
                    setCurrentItem(target);
                }
                break;
            default:
                break;
        }
    }

    private static final class Page {
        final Object object;
        final int position;

        Page(Object object, int position) {
            this.object = object;
            this.position = position;
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        /**
         * This ViewPager never calls onPageScrollStateChanged, while the real one reports its
         * idle, dragging and settling states through it.
         */
        void onPageScrollStateChanged(int state);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
