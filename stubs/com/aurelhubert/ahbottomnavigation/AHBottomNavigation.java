// Stand-in for the AHBottomNavigation library (AHBottomNavigation).
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A white bar of equal tabs (icon over title); the current tab takes the theme's accent colour, the others grey.
 * Tapping a tab or setCurrentItem asks the listener, which may refuse a new tab.
 */
public class AHBottomNavigation extends LinearLayout {
    private static final int INACTIVE_COLOR = 0xFF747474;

    private final int accentColor;
    private int itemCount;
    private int currentItem;
    private boolean alwaysShowTitles;
    private OnTabSelectedListener listener;

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        TypedValue accent = new TypedValue();
        boolean themed = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        accentColor = themed ? accent.data : Color.BLACK;
    }

    public void addItem(AHBottomNavigationItem item) {
        Context context = getContext();
        int iconSize = Math.round(24 * getResources().getDisplayMetrics().density);
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(item.getDrawable(context));
        tab.addView(icon, new LayoutParams(iconSize, iconSize));
        TextView title = new TextView(context);
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tab.addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int position = itemCount++;
        tab.setOnClickListener(v -> setCurrentItem(position));
        addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        refresh();
    }

    public void setTitleState(TitleState titleState) {
        alwaysShowTitles = titleState == TitleState.ALWAYS_SHOW;
        refresh();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Asks the listener (wasSelected: it is the current tab already); selects the tab unless the listener refuses. */
    public void setCurrentItem(int position) {
        if (position < 0 || position >= itemCount) {
            Log.w("AHBottomNavigation", "The position is out of bounds of the items (" + itemCount + " elements)");
            return;
        }
        boolean wasSelected = position == currentItem;
        boolean allowed = listener == null || listener.onTabSelected(position, wasSelected);
        if (!wasSelected && allowed) {
            currentItem = position;
            refresh();
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) getChildAt(i);
            int color = i == currentItem ? accentColor : INACTIVE_COLOR;
            ((ImageView) tab.getChildAt(0)).setColorFilter(color);
            TextView title = (TextView) tab.getChildAt(1);
            title.setTextColor(color);
            title.setVisibility(alwaysShowTitles || i == currentItem ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * This stub's TitleState has only ALWAYS_SHOW, unlike the library's enum, which also has
     * SHOW_WHEN_ACTIVE and ALWAYS_HIDE; until setTitleState is called, refresh shows only the
     * current tab's title.
     */
    public enum TitleState {
        ALWAYS_SHOW
    }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }
}
