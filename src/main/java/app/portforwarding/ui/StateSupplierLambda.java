/*
 * Holds a CoroutineScope, a ThreePaneScaffoldNavigator, a t2_2 clipboard and a FocusManager. On
 * each invoke it passes all four, in that order, to
 * ComposePortForwardingScreenKt.launchDetailPaneEffect and returns that call's result.
 */
package app.portforwarding.ui;

import androidx.compose.ui.platform.t2_2;
import coroutines.CoroutineScope;
import focus.FocusManager;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import functions.Action;

public final class StateSupplierLambda implements Action {
    public final CoroutineScope scope;
    public final ThreePaneScaffoldNavigator stateHolder;
    public final t2_2 clipboard;
    public final FocusManager focusManager;

    public StateSupplierLambda(CoroutineScope coroutineScope, ThreePaneScaffoldNavigator stateHolder, t2_2 clipboardManager, FocusManager focusManager) {
        this.scope = coroutineScope;
        this.stateHolder = stateHolder;
        this.clipboard = clipboardManager;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        // The four references are fixed at construction, so a scope or navigator created later is
        // never seen by this Action.
        return ComposePortForwardingScreenKt.launchDetailPaneEffect(this.scope, this.stateHolder, this.clipboard, this.focusManager);
    }
}
