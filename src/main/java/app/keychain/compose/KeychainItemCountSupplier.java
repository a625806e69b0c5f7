/*
 * Holds a KeychainScreenViewModel and, on every call to a(), passes it to KeychainOps.createDialog
 * and returns what that call returns. The reference is fixed at construction.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;

public final class KeychainItemCountSupplier implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainItemCountSupplier(KeychainScreenViewModel keychainScreenViewModel) {
        this.viewModel = keychainScreenViewModel;
    }

    @Override
    public final Object a() {
        return KeychainOps.createDialog(this.viewModel);
    }
}
