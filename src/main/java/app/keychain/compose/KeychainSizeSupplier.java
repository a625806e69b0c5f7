/*
 * Holds a keychain view model and returns KeychainScreenKt.keychainSize for it on each run. The
 * delegate is called again on every run.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;

public final class KeychainSizeSupplier implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainSizeSupplier(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object run() {
        return KeychainScreenKt.keychainSize(this.viewModel);
    }
}
