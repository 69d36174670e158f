// Stand-in for android.arch.lifecycle:viewmodel (ViewModel).
package android.arch.lifecycle;

/**
 * Cleared when the activity that keeps it is destroyed.
 */
public abstract class ViewModel {
    protected void onCleared() {
    }
}
