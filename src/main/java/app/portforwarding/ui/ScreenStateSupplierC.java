/*
 * Binds one PortForwardingScreenViewModel, fixed at construction. Each run passes it to
 * dismissContextActionsMenu and returns that result; no other state is kept.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;

import functions.Action;

public final class ScreenStateSupplierC implements Action {
    public final PortForwardingScreenViewModel viewModel;

    public ScreenStateSupplierC(PortForwardingScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        return PortForwardingScreenActionsKt.dismissContextActionsMenu(
            this.viewModel
        );
    }
}
