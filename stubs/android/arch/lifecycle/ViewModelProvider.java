// Stand-in for android.arch.lifecycle:viewmodel (ViewModelProvider).
package android.arch.lifecycle;

/**
 * Hands out the store's view model of a class, made by the factory the first time.
 */
public class ViewModelProvider {
    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> modelClass) {
        // Local and anonymous classes pass here; the library rejects them with
        // IllegalArgumentException.
        String key = modelClass.getName();
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return (T) viewModel;
        }
        viewModel = factory.create(modelClass);
        store.put(key, viewModel);
        return (T) viewModel;
    }

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }
}
