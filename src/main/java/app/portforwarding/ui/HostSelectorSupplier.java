/*
 * Holds a PortForwardingHostSelectorScreenViewModel fixed at construction. Every run forwards it
 * to PortForwardingHostSelectorScreenKt.o and returns the outcome, so repeated runs always reach
 * the same view model.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel;

import functions.Action;

public final class HostSelectorSupplier implements Action {
    public final PortForwardingHostSelectorScreenViewModel viewModel;

    public HostSelectorSupplier(final PortForwardingHostSelectorScreenViewModel portForwardingHostSelectorScreenViewModel) {
        this.viewModel = portForwardingHostSelectorScreenViewModel;
    }

    @Override
    public final Object run() {
        return PortForwardingHostSelectorScreenKt.o(this.viewModel);
    }
}
