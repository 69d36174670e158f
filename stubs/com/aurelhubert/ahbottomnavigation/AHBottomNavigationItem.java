// Stand-in for the AHBottomNavigation library (AHBottomNavigationItem).
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A tab's title and icon.
 */
public class AHBottomNavigationItem {
    private final String title;
    private final int drawableRes;

    public AHBottomNavigationItem(String title, int resource) {
        this.title = title;
        this.drawableRes = resource;
    }

    String getTitle() {
        return title;
    }

    Drawable getDrawable(Context context) {
        return context.getDrawable(drawableRes);
    }
}
