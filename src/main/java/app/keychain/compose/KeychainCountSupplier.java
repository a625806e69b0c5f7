/*
 * Holds a keychain view model and, each time run is called, returns KeychainScreenKt.keychainCount
 * for it. No result is cached between runs.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;

public final class KeychainCountSupplier implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainCountSupplier(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object run() {
        return KeychainScreenKt.keychainCount(this.viewModel);
    }
}
