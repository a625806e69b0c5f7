/*
 * Keeps a keychain view model and, whenever run is called, returns
 * KeychainScreenKt.keychainSubtitle applied to it, calling the delegate again each time.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;

public final class KeychainSubtitleSupplier implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainSubtitleSupplier(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object run() {
        return KeychainScreenKt.keychainSubtitle(this.viewModel);
    }
}
