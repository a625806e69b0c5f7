/*
 * Wraps a keychain view model so each run returns IdentitySelectScreenContent.keychainTitleState
 * for it. The same view model is used for every call.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;

public final class KeychainTitleStateSupplier implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainTitleStateSupplier(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object run() {
        return IdentitySelectScreenContent.keychainTitleState(this.viewModel);
    }
}
