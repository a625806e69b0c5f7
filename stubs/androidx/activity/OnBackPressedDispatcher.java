// Stand-in for AndroidX Activity OnBackPressedDispatcher: hands a back press to the most recently
// added enabled callback, or else runs the fallback (the activity's own back handling).
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public OnBackPressedDispatcher() {
        this(null);
    }

    public void addCallback(OnBackPressedCallback onBackPressedCallback) {
        callbacks.add(onBackPressedCallback);
        onBackPressedCallback.cancellables.add(() -> callbacks.remove(onBackPressedCallback));
    }

    /** Adds the callback while the owner is at least STARTED; it is removed when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        final Runnable[] current = new Runnable[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                callbacks.remove(onBackPressedCallback);
                callbacks.add(onBackPressedCallback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                callbacks.remove(onBackPressedCallback);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                if (current[0] != null) current[0].run();
            }
        };
        current[0] = () -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(onBackPressedCallback);
            onBackPressedCallback.cancellables.remove(current[0]);
        };
        onBackPressedCallback.cancellables.add(current[0]);
        lifecycle.addObserver(observer);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : callbacks) if (c.isEnabled()) return true;
        return false;
    }

    /**
     * Unlike AndroidX, this stub handles only a finished back press: there are no predictive back
     * start, progress or cancel events, and nothing is notified when the set of enabled callbacks
     * changes.
     */
    public void onBackPressed() {
        Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback c = it.next();
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) fallbackOnBackPressed.run();
    }
}
