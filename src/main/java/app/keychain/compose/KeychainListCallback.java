/*
 * Takes a List argument and passes it, with the captured keychain view model, to
 * KeychainScreenKt.showContextActions. The raw List cast checks only the container type, not its
 * elements.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import java.util.List;
import functions.BuilderAction;

public final class KeychainListCallback implements BuilderAction {
    public final KeychainScreenViewModel viewModel;

    public KeychainListCallback(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return KeychainScreenKt.showContextActions(this.viewModel, (List) obj);
    }
}
