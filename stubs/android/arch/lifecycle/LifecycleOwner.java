// Stand-in for android.arch.lifecycle:common (LifecycleOwner).
package android.arch.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
