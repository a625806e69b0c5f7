/*
 * Wraps a keychain screen view model in a no-argument Action. Each get call forwards the view
 * model to KeychainOps.importSshKey.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;

import functions.Action;

public final class KeychainSortSupplier implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainSortSupplier(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        return KeychainOps.importSshKey(this.viewModel);
    }
}
