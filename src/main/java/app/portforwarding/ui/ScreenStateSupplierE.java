/*
 * Binds one PortForwardingScreenViewModel, fixed at construction. Each run hands it to
 * showSortTypeSelector and returns that result, so repeated runs reach the same view model.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;

import functions.Action;

public final class ScreenStateSupplierE implements Action {
    public final PortForwardingScreenViewModel viewModel;

    public ScreenStateSupplierE(final PortForwardingScreenViewModel portForwardingScreenViewModel) {
        this.viewModel = portForwardingScreenViewModel;
    }

    @Override
    public final Object run() {
        return PortForwardingScreenActionsKt.showSortTypeSelector(this.viewModel);
    }
}
