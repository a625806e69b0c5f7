/*
 * Holds a lifecycle owner and the observer added to its lifecycle, and detaches that observer when
 * dispose() is called on the handle returned by registerLifecycleObserver.
 */
package ui.graceperiod.presentation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverHandle implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final LifecycleEventObserver observer;

    public LifecycleObserverHandle(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {

        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Removes only this stored observer; other observers on the lifecycle are left in place.
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
