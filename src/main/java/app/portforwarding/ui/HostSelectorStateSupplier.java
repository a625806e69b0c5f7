/*
 * Binds one PortForwardingHostSelectorScreenViewModel and, on each run, passes it to
 * PortForwardingHostSelectorScreenKt.j and returns that result; the view model is fixed at
 * construction and never replaced.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel;

import functions.Action;

public final class HostSelectorStateSupplier implements Action {
    public final PortForwardingHostSelectorScreenViewModel viewModel;

    public HostSelectorStateSupplier(PortForwardingHostSelectorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        return PortForwardingHostSelectorScreenKt.j(
            this.viewModel
        );
    }
}
