// Stand-in for android.arch.lifecycle:common (LifecycleObserver).
package android.arch.lifecycle;

/**
 * Marks a class whose events reach it through its generated <Observer>_LifecycleAdapter.
 */
public interface LifecycleObserver {
}
