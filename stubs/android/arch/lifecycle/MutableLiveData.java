// Stand-in for android.arch.lifecycle:livedata-core (MutableLiveData).
package android.arch.lifecycle;

/**
 * A LiveData whose value anyone may set.
 */
public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
