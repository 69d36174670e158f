// Stand-in for android.arch.lifecycle (GenericLifecycleObserver).
package android.arch.lifecycle;

/**
 * An observer told of every event directly, used by LiveData.
 */
interface GenericLifecycleObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
