/*
 * Wraps a keychain screen view model in a no-argument Action. Each get call forwards the view
 * model to KeychainOps.generateSshKey.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;

import functions.Action;

public final class KeychainCountSupplier3 implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainCountSupplier3(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        return KeychainOps.generateSshKey(this.viewModel);
    }
}
