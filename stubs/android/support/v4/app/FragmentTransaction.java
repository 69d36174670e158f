// Stand-in for support-fragment (FragmentTransaction).
package android.support.v4.app;

import java.util.ArrayList;

/**
 * A list of fragment operations its FragmentManager runs after the commit, on the main thread.
 */
public class FragmentTransaction {
    public static final int TRANSIT_FRAGMENT_OPEN = 0x1001;
    static final int ADD = 1;
    static final int REPLACE = 2;
    static final int REMOVE = 3;

    private final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds a fragment that has no view container. */
    public FragmentTransaction add(Fragment fragment, String tag) {
        return op(ADD, 0, fragment, tag);
    }

    /** Removes the fragments shown in the container, then adds this one there. */
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return op(REPLACE, containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(REMOVE, fragment.containerId, fragment, fragment.tag);
    }

    /** Transition animations are not played here. */
    public FragmentTransaction setTransition(int transit) {
        return this;
    }

    /** Fragments it removes keep their instance (the only activity with a back stack handles back itself). */
    public FragmentTransaction addToBackStack(String name) {
        // The name is ignored, where the real class records it on the back stack entry.
        addToBackStack = true;
        return this;
    }

    public int commit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this);
        return -1; // no caller reads the back-stack id
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    private FragmentTransaction op(int cmd, int containerId, Fragment fragment, String tag) {
        Op op = new Op();
        op.cmd = cmd;
        op.containerId = containerId;
        op.fragment = fragment;
        op.tag = tag;
        ops.add(op);
        return this;
    }

    static final class Op {
        int cmd;
        int containerId;
        Fragment fragment;
        String tag;
    }
}
