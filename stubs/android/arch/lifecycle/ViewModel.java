// Stand-in for android.arch.lifecycle:viewmodel (ViewModel): cleared when the activity that keeps it is destroyed.
package android.arch.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
