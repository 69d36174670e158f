// Stand-in for android.arch.lifecycle:extensions (ViewModelProviders).
package android.arch.lifecycle;

import android.support.v4.app.FragmentActivity;

/**
 * A provider over the activity's own view-model store.
 */
public class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static ViewModelProvider of(FragmentActivity activity, ViewModelProvider.Factory factory) {
        // A null factory is passed on as it is here; the library falls back to its default
        // factory.
        return new ViewModelProvider(activity.getViewModelStore(), factory);
    }
}
