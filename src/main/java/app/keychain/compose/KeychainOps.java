/*
 * Callbacks of the keychain list screen, each a static method that takes a view model or
 * navigation pieces, makes one or two calls and returns the same shared result object. The add
 * actions create keys in the personal vault. The search callbacks switch search mode or pass on
 * the query. requestScrollToItem turns navigate events into view-model navigation, and
 * keychainNavHost registers the keychain routes.
 */
package app.keychain.compose;

import androidx.compose.ui.text.input.TextFieldValue;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.UUID;

/** What the keychain list's controls do, on its view model (the list screen's callbacks). */
public final class KeychainOps {
    private KeychainOps() {
    }

    /**
     * Returns without touching any state, for controls that have no action.
     */
    public static Object noOpAction() {
        return aw.m0_2.a;
    }

    public static Object onVaultsButtonClick(HomeScreenViewModel viewModel) {
        viewModel.onVaultsButtonClick();
        return aw.m0_2.a;
    }

    /** The add button: the menu of ways to add a key. */
    public static Object resolveActionProvider(KeychainScreenViewModel viewModel) {
        viewModel.updateShowAddKeyMenu(true);
        return aw.m0_2.a;
    }

    /**
     * Has the same effect as resolveActionProvider: the add menu is shown.
     */
    public static Object createDialog(KeychainScreenViewModel viewModel) {
        viewModel.updateShowAddKeyMenu(true);
        return aw.m0_2.a;
    }

    public static Object generateSshKey(KeychainScreenViewModel viewModel) {
        // The new key's vault is fixed to the personal vault, whichever vault the list is showing.
        viewModel.generateSshKey(VaultKeyId.personal());
        return aw.m0_2.a;
    }

    public static Object pasteSshKey(KeychainScreenViewModel viewModel) {
        viewModel.pasteSshKey(VaultKeyId.personal());
        return aw.m0_2.a;
    }

    public static Object newFidoKey(KeychainScreenViewModel viewModel) {
        // A new random UUID is made on each press, so two generator routes opened from this button
        // do not carry the same id.
        viewModel.navigate(new KeychainNavGraphRoute.GenerateFidoKeyRoute(UUID.randomUUID().toString(), VaultKeyId.personal(), false));
        return aw.m0_2.a;
    }

    /** Import: the list opens the file picker from its add menu. */
    public static Object importSshKey(KeychainScreenViewModel viewModel) {
        viewModel.updateShowAddKeyMenu(true);
        return aw.m0_2.a;
    }

    public static Object pasteSshCertificate(KeychainScreenViewModel viewModel) {
        viewModel.updateShowCertificateSelector(true);
        return aw.m0_2.a;
    }

    /**
     * This method and requestFocusRequesterSelectedProvider only turn search mode on; the query
     * text itself arrives through handleSearchEvent.
     */
    public static Object updateQuery(KeychainScreenViewModel viewModel) {
        viewModel.updateSearchMode(true);
        return aw.m0_2.a;
    }

    public static Object requestFocusRequesterSelectedProvider(KeychainScreenViewModel viewModel) {
        viewModel.updateSearchMode(true);
        return aw.m0_2.a;
    }

    /**
     * Only the mode changes here, and the current query is left as it is.
     */
    public static Object hideSearch(KeychainScreenViewModel viewModel) {
        viewModel.updateSearchMode(false);
        return aw.m0_2.a;
    }

    public static Object handleSearchEvent(KeychainScreenViewModel viewModel, TextFieldValue query) {
        viewModel.updateSearchQuery(query);
        return aw.m0_2.a;
    }

    /** An event of the list: a screen to open (search focus is given up first). */
    public static Object requestScrollToItem(kotlinx.coroutines.CoroutineScope scope, KeychainScreenViewModel viewModel,
            androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.runtime.l6_2 state, KeychainScreenViewModel.Event event) {
        // Any other event type is ignored, and focus stays where it is.
        if (event instanceof KeychainScreenViewModel.PendingNavigation.Navigate) {
            // Passing true forces focus to be cleared before the route is opened.
            focusManager.clearFocus(true);
            viewModel.navigate(((KeychainScreenViewModel.PendingNavigation.Navigate) event).getRoute());
        }
        return aw.m0_2.a;
    }

    /** The keychain's screens, registered in a navigation graph. */
    public static Object keychainNavHost(kotlin.jvm.functions.Function1 onNavigate, String routeName, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onAction, androidx.navigation.NavGraphBuilder builder, androidx.navigation.NavHostController navController) {
        // The route name is turned into a navigation suite type first. onAction becomes the
        // data-changed callback and onBack the detail-pane dismissal, each wrapped to return Unit.
        KeychainScreenKt.registerKeychainRoutes(builder, navController,
                androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType.i(routeName),
                () -> { onAction.invoke(); return kotlin.Unit.INSTANCE; }, () -> { onBack.invoke(); return kotlin.Unit.INSTANCE; });
        return aw.m0_2.a;
    }
}
