/*
 * Reads host selector state on demand: each invoke calls readHostSelectorState with the view model
 * captured at construction, so the read happens at call time rather than when the getter is built.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel;
import ow.Action;

public final class HostSelectorStateGetter implements Action {
    public final PortForwardingHostSelectorScreenViewModel viewModel;

    public HostSelectorStateGetter(PortForwardingHostSelectorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return PortForwardingHostSelectorScreenKt.readHostSelectorState(this.viewModel);
    }
}
