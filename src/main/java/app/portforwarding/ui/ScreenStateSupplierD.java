/*
 * Binds one PortForwardingScreenViewModel, fixed at construction. Each run passes it to
 * onActionModeCancel and returns that result; nothing else is stored.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;

import functions.Action;

public final class ScreenStateSupplierD implements Action {
    public final PortForwardingScreenViewModel viewModel;

    public ScreenStateSupplierD(PortForwardingScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        return PortForwardingScreenActionsKt.onActionModeCancel(this.viewModel);
    }
}
