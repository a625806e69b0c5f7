/*
 * Captures one KeychainScreenViewModel; every a() call forwards it to
 * KeychainScreenKt.showSshKeyMenu and returns whatever that call returns.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;

public final class KeychainScreenSupplier implements ow.a_2 {
    public final KeychainScreenViewModel viewModel;

    public KeychainScreenSupplier(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return KeychainScreenKt.showSshKeyMenu(viewModel);
    }
}
