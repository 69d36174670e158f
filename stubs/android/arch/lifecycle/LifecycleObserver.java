// Stand-in for android.arch.lifecycle:common (LifecycleObserver): marks a class whose events reach it through its generated <Observer>_LifecycleAdapter.
package android.arch.lifecycle;

public interface LifecycleObserver {
}
