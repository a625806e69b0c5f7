/*
 * Stores a keychain view model and, on each run, calls KeychainScreenKt.dismissActionMode with it
 * and returns that call's result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;

public final class KeychainTitleResolver implements Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainTitleResolver(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.Action
    public final Object run() {
        return KeychainScreenKt.dismissActionMode(this.viewModel);
    }
}
