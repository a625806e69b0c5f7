/*
 * Binds a KeychainScreenViewModel so a no-argument action can forward it to
 * KeychainScreenKt.newBiometricKey$lambda$3. The same viewmodel reference is reused on every call.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;

public final class KeychainScreenSupplierB implements functions.Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainScreenSupplierB(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return KeychainScreenKt.newBiometricKey$lambda$3(this.viewModel);
    }
}
