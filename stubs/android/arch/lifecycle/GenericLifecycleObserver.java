// Stand-in for android.arch.lifecycle (GenericLifecycleObserver): an observer told of every event directly, used by LiveData.
package android.arch.lifecycle;

interface GenericLifecycleObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
