/*
 * Zero-argument callback bound to one PortForwardingScreenViewModel at construction; each invoke
 * hands that view model to ComposePortForwardingScreenKt.onSearchCleared and returns whatever that
 * call returns.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;

import ow.Function0;

public final class PortForwardingScreenViewModelAction implements Function0 {
    public final PortForwardingScreenViewModel viewModel;

    public PortForwardingScreenViewModelAction(PortForwardingScreenViewModel portForwardingScreenViewModel) {
        this.viewModel = portForwardingScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return ComposePortForwardingScreenKt.onSearchCleared(viewModel);
    }
}
