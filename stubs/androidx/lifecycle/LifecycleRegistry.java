// Stand-in for AndroidX Lifecycle LifecycleRegistry: a Lifecycle whose state its owner moves;
// each observer is walked through every event between its state and the new one.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private final java.lang.ref.WeakReference<LifecycleOwner> owner;
    private State state = State.INITIALIZED;

    /**
     * This stub has no main-thread check here. In the library, createUnsafe is the only way to
     * skip that check.
     */
    public LifecycleRegistry(LifecycleOwner provider) {
        owner = new java.lang.ref.WeakReference<>(provider);
    }

    public static LifecycleRegistry createUnsafe(LifecycleOwner owner) {
        return new LifecycleRegistry(owner);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveToState(next);
    }

    @Deprecated
    public void markState(State next) {
        moveToState(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    public int getObserverCount() {
        return observers.size();
    }

    /**
     * In this stub, a state change made inside an observer callback starts a nested sync at once.
     * The library defers it until the current pass ends.
     */
    private void moveToState(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        state = next;
        sync();
        if (state == State.DESTROYED) observers.clear();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState withState = new ObserverWithState(observer, initial);
        observers.put(observer, withState);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) return;
        while (withState.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            Event event = Event.upFrom(withState.state);
            if (event == null) break;
            withState.dispatchEvent(lifecycleOwner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * When the owner has been garbage collected, this stub returns quietly. The library throws
     * IllegalStateException instead.
     */
    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) return;
        List<Map.Entry<LifecycleObserver, ObserverWithState>> entries = new ArrayList<>(observers.entrySet());
        // Down: newest observers first; up: oldest first (as the real registry orders them).
        for (int i = entries.size() - 1; i >= 0; i--) {
            ObserverWithState o = entries.get(i).getValue();
            while (o.state.compareTo(state) > 0 && observers.containsKey(entries.get(i).getKey())) {
                Event event = Event.downFrom(o.state);
                if (event == null) break;
                o.dispatchEvent(lifecycleOwner, event);
            }
        }
        for (Map.Entry<LifecycleObserver, ObserverWithState> e : entries) {
            ObserverWithState o = e.getValue();
            while (o.state.compareTo(state) < 0 && observers.containsKey(e.getKey())) {
                Event event = Event.upFrom(o.state);
                if (event == null) break;
                o.dispatchEvent(lifecycleOwner, event);
            }
        }
    }

    static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State initialState) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initialState;
        }

        void dispatchEvent(LifecycleOwner owner, Event event) {
            State newState = event.getTargetState();
            if (newState.compareTo(state) < 0) state = newState;
            else state = newState;
            observer.onStateChanged(owner, event);
        }
    }
}
