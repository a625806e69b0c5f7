/*
 * Keeps one KeychainScreenViewModel and, each time a() runs, hands it to
 * KeychainScreenKt.dismissSortSelector, returning whatever that call returns.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;

import ow.a_2;

public final class KeychainViewModelLambda implements a_2 {

    public KeychainViewModelLambda(final KeychainScreenViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object a() {
        return KeychainScreenKt.dismissSortSelector(this.viewModel);
    }

    public final KeychainScreenViewModel viewModel;
}
