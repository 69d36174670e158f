// Stand-in for support-compat (NavUtils.getParentActivityIntent): the parent named by the manifest's parentActivityName.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public final class NavUtils {
    private NavUtils() {
    }

    public static Intent getParentActivityIntent(Activity sourceActivity) {
        return sourceActivity.getParentActivityIntent();
    }
}
