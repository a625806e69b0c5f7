/*
 * Captures the keychain view model and, when run, calls KeychainScreenKt.dismissDiscardDialog on
 * it and returns that call's result. Nothing is stored between calls.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;

public final class KeychainLoadingSupplier implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainLoadingSupplier(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object run() {
        return KeychainScreenKt.dismissDiscardDialog(this.viewModel);
    }
}
