// Stand-in for the support multidex library.
package android.support.multidex;

import android.content.Context;
import android.util.Log;

/**
 * On API 21+ the runtime loads every dex itself, so install has nothing to do.
 */
public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
        Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
    }
}
