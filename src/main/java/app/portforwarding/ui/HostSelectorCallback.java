/*
 * One-argument callback bound to one host selector view model; each call casts the argument to
 * r3.t0_2 and hands it, with that view model, to
 * PortForwardingHostSelectorScreenKt.onSearchQueryChange, returning its result.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel;

import ow.Function1;

public final class HostSelectorCallback implements Function1 {
    public final PortForwardingHostSelectorScreenViewModel viewModel;

    public HostSelectorCallback(PortForwardingHostSelectorScreenViewModel portForwardingHostSelectorScreenViewModel) {
        this.viewModel = portForwardingHostSelectorScreenViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        return PortForwardingHostSelectorScreenKt.onSearchQueryChange(viewModel, (r3.t0_2) arg);
    }
}
