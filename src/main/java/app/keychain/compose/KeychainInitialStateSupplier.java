/*
 * Holds a KeychainScreenViewModel and on each a() call passes it to
 * IdentitySelectScreenContent.invokeHide, returning that result. The view model reference never
 * changes after construction.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;

public final class KeychainInitialStateSupplier implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainInitialStateSupplier(KeychainScreenViewModel keychainScreenViewModel) {
        this.viewModel = keychainScreenViewModel;
    }

    @Override
    public final Object a() {
        return IdentitySelectScreenContent.invokeHide(this.viewModel);
    }
}
