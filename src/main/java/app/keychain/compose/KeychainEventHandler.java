/*
 * Accepts AnnotatedTextValue input and forwards it, after the captured KeychainScreenViewModel, to
 * KeychainOps.handleSearchEvent, returning that result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.BuilderAction;
import text.AnnotatedTextValue;

public final class KeychainEventHandler implements BuilderAction {
    public final KeychainScreenViewModel viewModel;

    public KeychainEventHandler(KeychainScreenViewModel keychainScreenViewModel) {
        this.viewModel = keychainScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input of another type throws ClassCastException here, and null is passed on unchanged.
        AnnotatedTextValue annotatedTextValue = (AnnotatedTextValue) obj;
        return KeychainOps.handleSearchEvent(this.viewModel, annotatedTextValue);
    }
}
