// Stand-in for android.arch.lifecycle:livedata-core (LiveData).
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A value holder that tells its observers of each new value while their owner is at least started (or always, for
 * observeForever), and drops them when the owner is destroyed.
 */
public abstract class LiveData<T> {
    private final Map<Observer<? super T>, ObserverWrapper> observers = new LinkedHashMap<>();
    private int activeCount;
    private int version = -1;
    private T data;
    private boolean dispatching;
    private boolean invalidated;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // An observer that is already registered is silently ignored here, even under another
        // owner, where the library throws IllegalArgumentException.
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleBoundObserver wrapper = new LifecycleBoundObserver(owner, observer);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        // An observer already registered through observe is ignored here, unlike the library,
        // which throws IllegalArgumentException for it.
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWrapper wrapper = new ObserverWrapper(null, observer);
        observers.put(observer, wrapper);
        wrapper.activeStateChanged(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        ObserverWrapper removed = observers.remove(observer);
        if (removed == null) {
            return;
        }
        if (removed.owner != null) {
            removed.owner.getLifecycle().removeObserver((LifecycleBoundObserver) removed);
        }
        removed.activeStateChanged(false);
    }

    public T getValue() {
        return data;
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        data = value;
        dispatchingValue(null);
    }

    protected void postValue(T value) {
        // Each call here posts its own setValue, so every value reaches the observers in turn; the
        // library keeps only the latest pending value and posts one task until that task runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private void dispatchingValue(ObserverWrapper initiator) {
        if (dispatching) {
            invalidated = true;
            return;
        }
        dispatching = true;
        do {
            invalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (ObserverWrapper w : new ArrayList<>(observers.values())) {
                    if (observers.get(w.observer) == w) {
                        considerNotify(w);
                    }
                    if (invalidated) {
                        break;
                    }
                }
            }
        } while (invalidated);
        dispatching = false;
    }

    private void considerNotify(ObserverWrapper w) {
        if (!w.active) {
            return;
        }
        if (!w.shouldBeActive()) {
            w.activeStateChanged(false);
            return;
        }
        if (w.lastVersion >= version) {
            return;
        }
        w.lastVersion = version;
        w.observer.onChanged(data);
    }

    private class ObserverWrapper {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        ObserverWrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            boolean wasInactive = activeCount == 0;
            activeCount += active ? 1 : -1;
            if (wasInactive && active) {
                onActive();
            }
            if (activeCount == 0 && !active) {
                onInactive();
            }
            if (active) {
                dispatchingValue(this);
            }
        }
    }

    private class LifecycleBoundObserver extends ObserverWrapper implements GenericLifecycleObserver {
        LifecycleBoundObserver(LifecycleOwner owner, Observer<? super T> observer) {
            super(owner, observer);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }
    }
}
