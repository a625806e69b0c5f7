package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel;

/**
 * Casts the argument to Long for PortForwardingHostSelectorScreenKt.onHostClick. A null passes the cast, and any
 * other type throws.
 */
public final class HostSelectorLongHandler implements ow.l_2 {
    public final PortForwardingHostSelectorScreenViewModel viewModel;

    public HostSelectorLongHandler(PortForwardingHostSelectorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingHostSelectorScreenKt.onHostClick(this.viewModel, (Long) obj);
    }
}
