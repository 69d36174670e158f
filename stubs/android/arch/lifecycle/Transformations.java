// Stand-in for android.arch.lifecycle:livedata (Transformations.map).
package android.arch.lifecycle;

import android.arch.core.util.Function;

/**
 * A LiveData that follows its source, mapped, while it has active observers.
 */
public class Transformations {
    private Transformations() {
    }

    public static <X, Y> LiveData<Y> map(LiveData<X> source, Function<X, Y> func) {
        return new MutableLiveData<Y>() {
            private final Observer<X> feed = x -> setValue(func.apply(x));

            @Override
            protected void onActive() {
                source.observeForever(feed);
            }

            @Override
            protected void onInactive() {
                source.removeObserver(feed);
            }
        };
    }
}
