/*
 * Turns an Integer callback into a call to KeychainScreenKt.sendItemAction on the captured
 * keychain view model.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.BuilderAction;

public final class KeychainIndexedCallback implements BuilderAction {
    public final KeychainScreenViewModel viewModel;

    public KeychainIndexedCallback(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        // A non-Integer argument fails the cast with ClassCastException.
        return KeychainScreenKt.sendItemAction(this.viewModel, (Integer) obj);
    }
}
