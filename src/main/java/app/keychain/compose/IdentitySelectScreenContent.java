package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

/**
 * The identity picker's list callbacks on the keychain view model (the closures
 * KeychainSortChangeHandler, KeychainInitialStateSupplier and KeychainNavigationCallback call these):
 * a sort option picked, the sort sheet hidden, the search text typed.
 */
public final class IdentitySelectScreenContent {
    private IdentitySelectScreenContent() {
    }

    /** A sort option picked in the sheet: the list takes it and the sheet closes. */
    public static Object handleSortOption(KeychainScreenViewModel viewModel, TermiusSortType option) {
        viewModel.updateSelectIdentitySortingMode(option);
        viewModel.updateSortTypeSelectorVisibility(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The sort sheet dismissed without a choice. */
    public static Object invokeHide(KeychainScreenViewModel viewModel) {
        viewModel.updateSortTypeSelectorVisibility(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The bar's search button (KeychainTitleStateSupplier): the title gives way to the search field. */
    public static Object keychainTitleState(KeychainScreenViewModel viewModel) {
        viewModel.updateSearchMode(true);
        return kotlin.Unit.INSTANCE;
    }

    /** The search field closed (KeychainStateSupplier): the query is cleared and the title comes back. */
    public static Object keychainState(KeychainScreenViewModel viewModel) {
        viewModel.updateSearchQuery(new androidx.compose.ui.text.input.TextFieldValue("", 0L, null, 7, null));
        viewModel.updateSearchMode(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The bar's sort button (KeychainListSupplier): the sort sheet opens. */
    public static Object keychainList(KeychainScreenViewModel viewModel) {
        viewModel.updateSortTypeSelectorVisibility(true);
        return kotlin.Unit.INSTANCE;
    }

    /** The search field's text changed: the list filters on it. */
    public static Object onKeychainNavigation(KeychainScreenViewModel viewModel, androidx.compose.ui.text.input.TextFieldValue query) {
        viewModel.updateSearchQuery(query);
        return kotlin.Unit.INSTANCE;
    }
}
