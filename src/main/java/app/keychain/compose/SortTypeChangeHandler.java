/*
 * Applies a chosen sort type to the captured keychain view model by calling
 * KeychainScreenKt.sortKeychainBy.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

public final class SortTypeChangeHandler implements functions.BuilderAction {
    public final KeychainScreenViewModel $viewModel;

    public SortTypeChangeHandler(KeychainScreenViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any type other than the imported sort type throws ClassCastException; the
        // same view model is used on every call.
        return KeychainScreenKt.sortKeychainBy(this.$viewModel, (TermiusSortType) obj);
    }
}
