/*
 * Binds a PortForwardingHostSelectorScreenViewModel. On each invoke it casts the argument to Long
 * and passes both to PortForwardingHostSelectorScreenKt.selectGroupFromSheet.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel;
import functions.BuilderAction;

public final class HostIdMapper implements BuilderAction {
    public final PortForwardingHostSelectorScreenViewModel viewModel;

    public HostIdMapper(PortForwardingHostSelectorScreenViewModel portForwardingHostSelectorScreenViewModel) {
        this.viewModel = portForwardingHostSelectorScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting to boxed Long lets a null id through to selectGroupFromSheet, while an argument
        // of another type throws ClassCastException here.
        return PortForwardingHostSelectorScreenKt.selectGroupFromSheet(this.viewModel, (Long) obj);
    }
}
