/*
 * Binds one PortForwardingScreenViewModel and passes each argument, cast to a raw List, to
 * onContextActionsShown together with it. A null argument passes the cast; a non-List argument
 * throws ClassCastException before the call.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;

import java.util.List;

import functions.BuilderAction;

public final class ListSelectionHandler implements BuilderAction {
    public final PortForwardingScreenViewModel viewModel;

    public ListSelectionHandler(final PortForwardingScreenViewModel portForwardingScreenViewModel) {
        this.viewModel = portForwardingScreenViewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        return PortForwardingScreenActionsKt.onContextActionsShown(this.viewModel, (List) o);
    }
}
