// Stand-in for android.arch.lifecycle:runtime (LifecycleRegistry).
package android.arch.lifecycle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps an owner's state and moves each observer to it event by event; plain observers are reached through their
 * generated <Observer>_LifecycleAdapter class.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(Event event) {
        boolean down = stateAfter(event).compareTo(state) < 0;
        state = stateAfter(event);
        List<ObserverWithState> list = new ArrayList<>(observers.values());
        if (down) {
            Collections.reverse(list);
        }
        for (ObserverWithState o : list) {
            o.moveTo(state);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState o = new ObserverWithState(observer, initial);
        observers.put(observer, o);
        o.moveTo(state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    private static State stateAfter(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            case ON_DESTROY:
                return State.DESTROYED;
            default:
                throw new IllegalArgumentException("Unexpected event value " + event);
        }
    }

    /** The adapter named after the observer's class, nested names joined by "_" (Outer_Inner_LifecycleAdapter). */
    private static GeneratedAdapter adapterFor(Object observer) {
        Class<?> k = observer.getClass();
        try {
            // An observer without a generated adapter fails here; the library instead calls its
            // @OnLifecycleEvent methods by reflection.
            Constructor<?> constructor = Class.forName(k.getName().replace('$', '_') + "_LifecycleAdapter", true,
                    k.getClassLoader()).getDeclaredConstructor(k);
            constructor.setAccessible(true);
            return (GeneratedAdapter) constructor.newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private final class ObserverWithState {
        final LifecycleObserver observer;
        final GeneratedAdapter adapter;
        State state;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = observer;
            this.adapter = observer instanceof GenericLifecycleObserver ? null : adapterFor(observer);
            this.state = initial;
        }

        void moveTo(State target) {
            while (state != target && observers.get(observer) == this) {
                Event event;
                if (state.compareTo(target) < 0) {
                    event = state == State.CREATED ? Event.ON_START
                            : state == State.STARTED ? Event.ON_RESUME : Event.ON_CREATE;
                } else if (state == State.INITIALIZED) {
                    state = State.DESTROYED;
                    continue;
                } else {
                    event = state == State.RESUMED ? Event.ON_PAUSE
                            : state == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
                }
                state = stateAfter(event);
                if (adapter == null) {
                    ((GenericLifecycleObserver) observer).onStateChanged(owner, event);
                } else {
                    MethodCallsLogger logger = new MethodCallsLogger();
                    adapter.callMethods(owner, event, false, logger);
                    adapter.callMethods(owner, event, true, logger);
                }
            }
        }
    }
}
