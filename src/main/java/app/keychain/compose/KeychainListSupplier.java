/*
 * Wraps a keychain view model so that every run returns IdentitySelectScreenContent.keychainList
 * for it. The delegate is called afresh on each run rather than cached.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;

public final class KeychainListSupplier implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainListSupplier(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object run() {
        return IdentitySelectScreenContent.keychainList(this.viewModel);
    }
}
