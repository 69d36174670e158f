// Stand-in for support-compat (NavUtils.getParentActivityIntent).
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

/**
 * The parent named by the manifest's parentActivityName.
 */
public final class NavUtils {
    private NavUtils() {
    }

    public static Intent getParentActivityIntent(Activity sourceActivity) {
        // No PARENT_ACTIVITY meta-data fallback, unlike NavUtils.
        return sourceActivity.getParentActivityIntent();
    }
}
