/*
 * Wraps a keychain view model so that each run returns IdentitySelectScreenContent.keychainState
 * for it. The view model is fixed when the supplier is built.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;

public final class KeychainStateSupplier implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainStateSupplier(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object run() {
        return IdentitySelectScreenContent.keychainState(this.viewModel);
    }
}
