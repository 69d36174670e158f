// Stand-in for support-fragment (FragmentManager).
package android.support.v4.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Runs the transactions of an activity (or of a parent fragment) on the main thread, puts each fragment's view into its
 * container and moves it through its lifecycle with the host.
 */
public class FragmentManager {
    private final FragmentActivity hostActivity;
    private final Fragment parent;
    final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayList<Fragment> active = new ArrayList<>();
    private final ArrayList<FragmentTransaction> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    int state = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity hostActivity, Fragment parent) {
        this.hostActivity = hostActivity;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = active.size() - 1; i >= 0 && tag != null; i--) {
            if (tag.equals(active.get(i).tag)) {
                return active.get(i);
            }
        }
        return null;
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        if (pending.size() == 1) {
            handler.post(this::execPendingActions);
        }
    }

    void execPendingActions() {
        while (!pending.isEmpty()) {
            FragmentTransaction t = pending.remove(0);
            for (FragmentTransaction.Op op : t.ops) {
                if (op.cmd == FragmentTransaction.REMOVE) {
                    remove(op.fragment, t.addToBackStack);
                    continue;
                }
                if (op.cmd == FragmentTransaction.REPLACE) {
                    for (Fragment f : new ArrayList<>(added)) {
                        if (f.containerId == op.containerId && f != op.fragment) {
                            remove(f, t.addToBackStack);
                        }
                    }
                }
                op.fragment.containerId = op.containerId;
                op.fragment.tag = op.tag;
                add(op.fragment);
            }
        }
    }

    private void add(Fragment f) {
        f.fragmentManager = this;
        // Adding a fragment that is already added is allowed here and only moves it to the
        // manager's state, unlike the library, which throws IllegalStateException.
        if (!added.contains(f)) {
            added.add(f);
        }
        if (!active.contains(f)) {
            active.add(f);
        }
        moveToState(f, state);
    }

    /** A fragment kept for the back stack only loses its view; any other is destroyed. */
    private void remove(Fragment f, boolean keep) {
        added.remove(f);
        if (!keep) {
            active.remove(f);
        }
        moveToState(f, keep ? Math.min(state, Fragment.CREATED) : Fragment.INITIALIZING);
    }

    void dispatchState(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(active)) {
            moveToState(f, added.contains(f) ? newState : Math.min(newState, Fragment.CREATED));
        }
    }

    void dispatchLowMemory() {
        for (Fragment f : new ArrayList<>(added)) {
            f.onLowMemory();
            if (f.childFragmentManager != null) {
                f.childFragmentManager.dispatchLowMemory();
            }
        }
    }

    private void moveToState(Fragment f, int target) {
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING:
                    f.activity = parent != null ? parent.activity : hostActivity;
                    f.parentFragment = parent;
                    f.onAttach((Context) f.activity);
                    // The saved state is always null and nothing is restored after recreation,
                    // unlike the library, which passes the fragment's saved state to its
                    // callbacks.
                    f.onCreate(null);
                    break;
                case Fragment.CREATED:
                    ViewGroup container = null;
                    if (f.containerId != 0) {
                        View found = parent != null ? parent.view.findViewById(f.containerId)
                                : f.activity.findViewById(f.containerId);
                        if (!(found instanceof ViewGroup)) {
                            throw new IllegalArgumentException("No view found for id 0x"
                                    + Integer.toHexString(f.containerId) + " for fragment " + f);
                        }
                        container = (ViewGroup) found;
                    }
                    f.view = f.onCreateView(f.activity.getLayoutInflater(), container, null);
                    if (f.view != null && container != null) {
                        container.addView(f.view);
                    }
                    f.onActivityCreated(null);
                    break;
                default:
                    f.onStart();
                    break;
            }
            f.state++;
            if (f.childFragmentManager != null) {
                f.childFragmentManager.dispatchState(f.state);
            }
        }
        while (f.state > target) {
            if (f.childFragmentManager != null) {
                f.childFragmentManager.dispatchState(f.state - 1);
            }
            switch (f.state) {
                case Fragment.STARTED:
                    f.onStop();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.onDestroyView();
                    if (f.view != null && f.view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) f.view.getParent()).removeView(f.view);
                    }
                    f.view = null;
                    break;
                default:
                    f.onDestroy();
                    f.onDetach();
                    f.activity = null;
                    f.parentFragment = null;
                    f.fragmentManager = null;
                    f.childFragmentManager = null;
                    break;
            }
            f.state--;
        }
    }
}
