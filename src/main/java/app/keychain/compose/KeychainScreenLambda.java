/*
 * Keeps one KeychainScreenViewModel and, each time a() runs, hands it to
 * KeychainScreenKt.showSortSelector and returns that call's result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;

import ow.a_2;

public final class KeychainScreenLambda implements a_2 {

    public KeychainScreenLambda(final KeychainScreenViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object a() {
        return KeychainScreenKt.showSortSelector(this.viewModel);
    }

    public final KeychainScreenViewModel viewModel;
}
