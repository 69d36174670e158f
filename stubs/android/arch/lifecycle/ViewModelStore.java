// Stand-in for android.arch.lifecycle:viewmodel (ViewModelStore).
package android.arch.lifecycle;

import java.util.HashMap;

/**
 * The view models of one activity, by key.
 */
public class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        map.put(key, viewModel);
    }

    final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ViewModel vm : map.values()) {
            vm.onCleared();
        }
        map.clear();
    }
}
