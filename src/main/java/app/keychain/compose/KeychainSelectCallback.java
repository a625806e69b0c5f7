/*
 * Casts its argument to Long and passes it, with the captured keychain view model, to
 * KeychainScreenKt.showContextActionsMenu, returning that call's result each time.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.BuilderAction;

public final class KeychainSelectCallback implements BuilderAction {
    public final KeychainScreenViewModel viewModel;

    public KeychainSelectCallback(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return KeychainScreenKt.showContextActionsMenu(this.viewModel, (Long) obj);
    }
}
