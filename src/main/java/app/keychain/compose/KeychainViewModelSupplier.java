/*
 * A supplier whose a() calls KeychainScreenKt.hideSshKeyMenu with the view model given at
 * construction and returns that call's result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;

public final class KeychainViewModelSupplier implements ow.a_2 {
    public final KeychainScreenViewModel viewModel;

    public KeychainViewModelSupplier(KeychainScreenViewModel keychainScreenViewModel) {
        this.viewModel = keychainScreenViewModel;
    }

    @Override
    public final Object a() {
        return KeychainScreenKt.hideSshKeyMenu(this.viewModel);
    }
}
