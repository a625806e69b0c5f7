/*
 * Wraps a home screen view model in a no-argument Action. Each get call passes the view model to
 * KeychainOps.onVaultsButtonClick.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;

import functions.Action;

public final class HomeListSupplier implements Action {
    public final HomeScreenViewModel viewModel;

    public HomeListSupplier(HomeScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        return KeychainOps.onVaultsButtonClick(this.viewModel);
    }
}
