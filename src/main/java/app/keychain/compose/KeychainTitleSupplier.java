/*
 * Holds a keychain view model and, on each run, calls KeychainScreenKt.onBackToPersonalVault with
 * it, returning whatever that call returns.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;

public final class KeychainTitleSupplier implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainTitleSupplier(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object run() {
        return KeychainScreenKt.onBackToPersonalVault(this.viewModel);
    }
}
