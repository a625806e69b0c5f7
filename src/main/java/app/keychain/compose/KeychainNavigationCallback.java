/*
 * Receives an AnnotatedTextValue and forwards it, with the captured keychain view model, to
 * IdentitySelectScreenContent.onKeychainNavigation, returning that result. Other argument types
 * fail the cast.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.BuilderAction;
import text.AnnotatedTextValue;

public final class KeychainNavigationCallback implements BuilderAction {
    public final KeychainScreenViewModel viewModel;

    public KeychainNavigationCallback(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return IdentitySelectScreenContent.onKeychainNavigation(this.viewModel, (AnnotatedTextValue) obj);
    }
}
