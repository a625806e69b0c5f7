/*
 * Receives a TermiusSortType and forwards it, after the captured KeychainScreenViewModel, to
 * IdentitySelectScreenContent.handleSortOption, returning that result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;
import functions.BuilderAction;

public final class KeychainSortChangeHandler implements BuilderAction {
    public final KeychainScreenViewModel viewModel;

    public KeychainSortChangeHandler(KeychainScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a TermiusSortType throws ClassCastException here, and null reaches
        // handleSortOption unchanged.
        TermiusSortType option = (TermiusSortType) obj;
        return IdentitySelectScreenContent.handleSortOption(this.viewModel, option);
    }
}
