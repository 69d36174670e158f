// Stand-in for support-compat (DrawableCompat).
package android.support.v4.graphics.drawable;

import android.graphics.drawable.Drawable;

/**
 * On API 23+ a drawable tints itself, so wrap hands back the drawable.
 */
public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
