/*
 * Binds one HomeScreenViewModel, fixed at construction, so each run hands it to
 * onVaultsSelectorClick and returns that result unchanged.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;

import functions.Action;

public final class HomeScreenStateSupplier implements Action {
    public final HomeScreenViewModel viewModel;

    public HomeScreenStateSupplier(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Object run() {
        return PortForwardingScreenActionsKt.onVaultsSelectorClick(
            this.viewModel
        );
    }
}
