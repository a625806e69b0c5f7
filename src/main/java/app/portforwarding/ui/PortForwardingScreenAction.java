/*
 * Zero-argument callback that passes the captured PortForwardingScreenViewModel to
 * ComposePortForwardingScreenKt.enableSearchModeAction and returns its result; the view model is
 * fixed at construction, so each call acts on the same instance.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;

import ow.Function0;

public final class PortForwardingScreenAction implements Function0 {
    public final PortForwardingScreenViewModel viewModel;

    public PortForwardingScreenAction(PortForwardingScreenViewModel portForwardingScreenViewModel) {
        this.viewModel = portForwardingScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return ComposePortForwardingScreenKt.enableSearchModeAction(viewModel);
    }
}
