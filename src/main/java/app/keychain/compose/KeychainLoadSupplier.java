/*
 * Holds a KeychainScreenViewModel and, on every a() call, passes it to KeychainOps.newFidoKey,
 * returning that result. The captured view model is never replaced.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;

public final class KeychainLoadSupplier implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainLoadSupplier(KeychainScreenViewModel keychainScreenViewModel) {
        this.viewModel = keychainScreenViewModel;
    }

    @Override
    public final Object a() {
        return KeychainOps.newFidoKey(this.viewModel);
    }
}
