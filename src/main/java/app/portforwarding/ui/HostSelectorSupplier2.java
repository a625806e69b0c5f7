/*
 * Binds a PortForwardingHostSelectorScreenViewModel so that a no-argument Action can call
 * PortForwardingHostSelectorScreenKt.hideGroupBreadcrumbSheet on it. Every invoke uses the same
 * view model and returns that call's result.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel;
import functions.Action;

public final class HostSelectorSupplier2 implements Action {
    public final PortForwardingHostSelectorScreenViewModel viewModel;

    public HostSelectorSupplier2(PortForwardingHostSelectorScreenViewModel portForwardingHostSelectorScreenViewModel) {
        this.viewModel = portForwardingHostSelectorScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return PortForwardingHostSelectorScreenKt.hideGroupBreadcrumbSheet(this.viewModel);
    }
}
