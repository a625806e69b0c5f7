/*
 * Holds a KeychainScreenViewModel and, whenever a() runs, passes it to
 * KeychainOps.requestFocusRequesterSelectedProvider, returning that method's result. The view
 * model is set once at construction.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;

public final class KeychainTitleSupplier2 implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainTitleSupplier2(KeychainScreenViewModel keychainScreenViewModel) {
        this.viewModel = keychainScreenViewModel;
    }

    @Override
    public final Object a() {
        return KeychainOps.requestFocusRequesterSelectedProvider(this.viewModel);
    }
}
