// Stand-in for appcompat-v7 (ActionBar).
package android.support.v7.app;

import android.graphics.drawable.Drawable;

/**
 * The calls made on the support action bar, passed to the platform action bar.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayShowHomeEnabled(boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }

    public void setHomeAsUpIndicator(Drawable indicator) {
        bar.setHomeAsUpIndicator(indicator);
    }
}
