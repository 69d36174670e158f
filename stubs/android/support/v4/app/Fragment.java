// Stand-in for support-fragment (android.support.v4.app.Fragment).
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Not an android.app.Fragment: Glide 3.7.0 needs getActivity() to return FragmentActivity. Its FragmentManager runs the
 * lifecycle callbacks below.
 */
public class Fragment {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int ACTIVITY_CREATED = 2;
    /**
     * STARTED is the highest state here, so, unlike in the library, fragments are never resumed or
     * paused.
     */
    static final int STARTED = 3;

    int state = INITIALIZING;
    FragmentActivity activity;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    Fragment parentFragment;
    int containerId;
    String tag;
    View view;
    private Bundle arguments;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public final String getString(int resId) {
        // Before attach or after detach this throws NullPointerException, where the library throws
        // IllegalStateException.
        return activity.getString(resId);
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(null, this);
            childFragmentManager.state = state;
        }
        return childFragmentManager;
    }

    public final Fragment getParentFragment() {
        return parentFragment;
    }

    /** The fragments here add no options-menu items of their own; the host's options menu is made again. */
    public void setHasOptionsMenu(boolean hasMenu) {
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    public void onAttach(Context context) {
        if (activity != null) {
            onAttach(activity);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }
}
