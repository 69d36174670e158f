// Stand-in for recyclerview-v7 (RecyclerView).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Without recycling: at each adapter change it binds a holder for every item (made, or kept from before by view type)
 * and lays them out in a list or grid in the layout manager's direction. It scrolls that way (drag or scrollBy) when
 * the items are longer than the view, telling its scroll listeners, and offers touches to its item touch listeners
 * first.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;

    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private final ArrayList<OnItemTouchListener> touchListeners = new ArrayList<>();
    private final int touchSlop;
    private Adapter adapter;
    private LayoutManager layout;
    private OnItemTouchListener activeTouchListener;
    private boolean rebuilding;
    private boolean rebuildAgain;
    private boolean scrollToStart = true;
    private int contentLength;
    private boolean dragging;
    private float downPos;
    private float lastPos;
    private int firstShown = NO_POSITION;
    private int lastShown = NO_POSITION;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerViews.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerViews.add(this);
        }
        holders.clear();
        scrollToStart = true;
        dataChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (this.layout != null) {
            this.layout.recyclerView = null;
        }
        this.layout = layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
        scrollToStart = true;
        dataChanged();
    }

    /** A size hint only: here every change lays the list out again. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.remove(listener);
        if (activeTouchListener == listener) {
            activeTouchListener = null;
        }
    }

    /** The item view (in its place after scrolling) under the point, or null. */
    public View findChildViewUnder(float x, float y) {
        float cx = x + getScrollX();
        float cy = y + getScrollY();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            float tx = c.getTranslationX();
            float ty = c.getTranslationY();
            if (cx >= c.getLeft() + tx && cx <= c.getRight() + tx
                    && cy >= c.getTop() + ty && cy <= c.getBottom() + ty) {
                return c;
            }
        }
        return null;
    }

    /** Binds every item again: a holder of its view type kept from before, or a new one. */
    @SuppressWarnings("unchecked")
    void dataChanged() {
        // A notifyDataSetChanged during binding makes the loop below run the rebuild again,
        // whereas the real RecyclerView throws IllegalStateException for a change while it
        // computes a layout.
        if (rebuilding) {
            rebuildAgain = true;
            return;
        }
        rebuilding = true;
        do {
            rebuildAgain = false;
            ArrayList<ViewHolder> pool = new ArrayList<>(holders);
            holders.clear();
            removeAllViews();
            for (int pos = 0; adapter != null && layout != null && pos < adapter.getItemCount(); pos++) {
                int type = adapter.getItemViewType(pos);
                ViewHolder holder = null;
                for (int i = 0; i < pool.size() && holder == null; i++) {
                    if (pool.get(i).itemViewType == type) {
                        holder = pool.remove(i);
                    }
                }
                if (holder == null) {
                    holder = adapter.onCreateViewHolder(this, type);
                    holder.itemViewType = type;
                }
                holder.position = pos;
                holders.add(holder);
                adapter.onBindViewHolder(holder, pos);
                addView(holder.itemView);
            }
            for (ViewHolder dropped : pool) {
                dropped.position = NO_POSITION;
            }
        } while (rebuildAgain);
        rebuilding = false;
    }

    private boolean vertical() {
        return layout == null || layout.vertical;
    }

    private int spans() {
        return layout == null ? 1 : layout.spans;
    }

    /** The padding along the list (main) or across it. */
    private int padding(boolean main) {
        return main == vertical() ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
    }

    private int mainMargins(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return vertical() ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
    }

    /** The size of each line (row of a grid) of items along the list. */
    private int[] lines() {
        int spans = spans();
        int[] lines = new int[(holders.size() + spans - 1) / spans];
        for (int i = 0; i < holders.size(); i++) {
            View child = holders.get(i).itemView;
            int size = (vertical() ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainMargins(child);
            lines[i / spans] = Math.max(lines[i / spans], size);
        }
        return lines;
    }

    /** The length of the items along the list, with the padding. */
    private int extent() {
        int total = padding(true);
        for (int size : lines()) {
            total += size;
        }
        return total;
    }

    private void measureItem(View child, int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPad = padding(false);
        int spans = spans();
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
        int mainDim = vertical ? lp.height : lp.width;
        int childCross = spans > 1 && MeasureSpec.getMode(crossSpec) != MeasureSpec.UNSPECIFIED
                ? getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad)
                        / spans, MeasureSpec.EXACTLY), crossMargins, vertical ? lp.width : lp.height)
                : getChildMeasureSpec(crossSpec, crossPad + crossMargins, vertical ? lp.width : lp.height);
        int childMain;
        if (mainDim >= 0) {
            childMain = MeasureSpec.makeMeasureSpec(mainDim, MeasureSpec.EXACTLY);
        } else if (mainDim == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(mainSpec) != MeasureSpec.UNSPECIFIED) {
            int size = Math.max(0, MeasureSpec.getSize(mainSpec) - padding(true) - mainMargins(child));
            childMain = MeasureSpec.makeMeasureSpec(size, MeasureSpec.getMode(mainSpec));
        } else {
            childMain = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(vertical ? childCross : childMain, vertical ? childMain : childCross);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int crossContent = 0;
        for (ViewHolder h : holders) {
            View c = h.itemView;
            measureItem(c, widthSpec, heightSpec);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            crossContent = Math.max(crossContent, vertical ? c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                    : c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        int main = resolveSize(extent(), vertical ? heightSpec : widthSpec);
        int cross = resolveSize(crossContent * spans() + padding(false), vertical ? widthSpec : heightSpec);
        setMeasuredDimension(vertical ? cross : main, vertical ? main : cross);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        boolean reverse = layout != null && layout.reversed;
        int viewport = vertical ? b - t : r - l;
        placeItems(r - l, b - t);
        int max = Math.max(0, contentLength - viewport);
        int offset = scrollToStart ? (reverse ? max : 0)
                : Math.max(0, Math.min(max, vertical ? getScrollY() : getScrollX()));
        scrollToStart = false;
        // The content moves with View.scrollTo, so item views keep their laid-out positions and
        // getScrollX or getScrollY becomes nonzero; the real RecyclerView keeps its own scroll at
        // zero and moves the item views instead.
        super.scrollTo(vertical ? 0 : offset, vertical ? offset : 0);
        if (findVisible(true) != firstShown || findVisible(false) != lastShown) {
            dispatchScrolled(0, 0);
        }
    }

    /** Lays the items out in lines, from the start (or from the end when reversed), and notes their length. */
    private void placeItems(int width, int height) {
        boolean vertical = vertical();
        boolean reverse = layout != null && layout.reversed;
        int spans = spans();
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int cell = Math.max(0, (vertical ? width : height) - padding(false)) / spans;
        int[] lines = lines();
        contentLength = Math.max(extent(), reverse ? (vertical ? height : width) : 0);
        int pos = reverse ? contentLength - (vertical ? getPaddingBottom() : getPaddingRight())
                : (vertical ? getPaddingTop() : getPaddingLeft());
        for (int i = 0; i < holders.size(); i++) {
            View child = holders.get(i).itemView;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int lineStart = reverse ? pos - lines[i / spans] : pos;
            int cross = crossStart + (i % spans) * cell + (vertical ? lp.leftMargin : lp.topMargin);
            int main = lineStart + (vertical ? lp.topMargin : lp.leftMargin);
            if (vertical) {
                child.layout(cross, main, cross + child.getMeasuredWidth(), main + child.getMeasuredHeight());
            } else {
                child.layout(main, cross, main + child.getMeasuredWidth(), cross + child.getMeasuredHeight());
            }
            if (i % spans == spans - 1 || i == holders.size() - 1) {
                pos = reverse ? pos - lines[i / spans] : pos + lines[i / spans];
            }
        }
    }

    /** Scrolls in the list direction only, no further than the items go. */
    @Override
    public void scrollBy(int x, int y) {
        boolean vertical = vertical();
        int current = vertical ? getScrollY() : getScrollX();
        int max = contentLength - (vertical ? getHeight() : getWidth());
        int to = Math.max(0, Math.min(current + (vertical ? y : x), max));
        if (layout != null && to != current) {
            super.scrollTo(vertical ? 0 : to, vertical ? to : 0);
            dispatchScrolled(vertical ? 0 : to - current, vertical ? to - current : 0);
        }
    }

    /** Read by canScrollVertically (a SwipeRefreshLayout asks it). */
    @Override
    protected int computeVerticalScrollRange() {
        return layout != null && vertical() ? contentLength : super.computeVerticalScrollRange();
    }

    private void dispatchScrolled(int dx, int dy) {
        firstShown = findVisible(true);
        lastShown = findVisible(false);
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
            l.onScrolled(this, dx, dy);
        }
    }

    /** The lowest (first) or highest adapter position whose item shows in the view, or NO_POSITION. */
    int findVisible(boolean first) {
        boolean vertical = vertical();
        int from = vertical ? getScrollY() : getScrollX();
        int to = from + (vertical ? getHeight() : getWidth());
        for (int k = 0; k < holders.size(); k++) {
            int i = first ? k : holders.size() - 1 - k;
            View c = holders.get(i).itemView;
            int start = vertical ? c.getTop() : c.getLeft();
            int end = vertical ? c.getBottom() : c.getRight();
            if (end > from && start < to) {
                return i;
            }
        }
        return NO_POSITION;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_CANCEL) {
            activeTouchListener = null;
        }
        for (OnItemTouchListener l : new ArrayList<>(touchListeners)) {
            if (l.onInterceptTouchEvent(this, e) && action != MotionEvent.ACTION_CANCEL) {
                activeTouchListener = l;
                return true;
            }
        }
        return drag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (activeTouchListener != null && action != MotionEvent.ACTION_DOWN) {
            activeTouchListener.onTouchEvent(this, e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                activeTouchListener = null;
            }
            return true;
        }
        activeTouchListener = null;
        for (OnItemTouchListener l : new ArrayList<>(touchListeners)) {
            if (action != MotionEvent.ACTION_DOWN && l.onInterceptTouchEvent(this, e)) {
                activeTouchListener = l;
                return true;
            }
        }
        drag(e);
        return layout != null;
    }

    private boolean drag(MotionEvent e) {
        float pos = vertical() ? e.getY() : e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = lastPos = pos;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && layout != null && Math.abs(pos - downPos) > touchSlop) {
                    lastPos = pos;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    dragging = true;
                }
                if (dragging) {
                    int delta = (int) (lastPos - pos);
                    scrollBy(vertical() ? 0 : delta, vertical() ? delta : 0);
                    lastPos = pos;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release stops the scroll where it is and no fling follows, unlike the real
                // RecyclerView.
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> recyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView rv : new ArrayList<>(recyclerViews)) {
                // Each attached view rebuilds at once, creating and binding every item inside this
                // call; the real RecyclerView only marks its views stale and binds them at its
                // next layout pass.
                rv.dataChanged();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    /** Says the direction and shape the RecyclerView lays its items out in. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        boolean vertical = true;
        boolean reversed;
        int spans = 1;

        /** The number of items the adapter has. */
        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }
    }

    /**
     * Only onScrolled exists here. The real listener also has onScrollStateChanged, and this view
     * reports no scroll states.
     */
    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        /**
         * This view never calls onRequestDisallowInterceptTouchEvent on its listeners, while the
         * real RecyclerView passes a child's request on to them.
         */
        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }
}
