/*
 * Binds a KeychainScreenViewModel so a no-argument action can forward it to
 * KeychainScreenKt.importSshCertificate$lambda$1. The same viewmodel reference is reused on every
 * call.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;

public final class KeychainScreenSupplier2 implements functions.Action {
    public final KeychainScreenViewModel viewModel;

    public KeychainScreenSupplier2(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return KeychainScreenKt.importSshCertificate$lambda$1(this.viewModel);
    }
}
