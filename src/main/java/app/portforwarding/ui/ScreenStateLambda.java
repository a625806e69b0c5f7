/*
 * Bundles a CoroutineScope, the PortForwardingScreenViewModel, a FocusManager and an l6_2
 * keyboard. This lets a one-argument callback call ComposePortForwardingScreenKt.handleActionEvent
 * with all four, plus the argument cast to DiscardDialogState.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.l6_2;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;
import coroutines.CoroutineScope;
import focus.FocusManager;
import functions.BuilderAction;

public final class ScreenStateLambda implements BuilderAction {
    public final CoroutineScope scope;
    public final PortForwardingScreenViewModel viewModel;
    public final FocusManager focusManager;
    public final l6_2 keyboard;

    public ScreenStateLambda(CoroutineScope coroutineScope, PortForwardingScreenViewModel portForwardingScreenViewModel, FocusManager focusManager, l6_2 softwareKeyboardController) {
        this.scope = coroutineScope;
        this.viewModel = portForwardingScreenViewModel;
        this.focusManager = focusManager;
        this.keyboard = softwareKeyboardController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before handleActionEvent is called. Any argument that is neither a
        // DiscardDialogState nor null throws ClassCastException here.
        return ComposePortForwardingScreenKt.handleActionEvent(this.scope, this.viewModel, this.focusManager, this.keyboard, (PortForwardingScreenViewModel.DiscardDialogState) obj);
    }
}
