package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/**
 * Callbacks of the snippets list's content (its add menu) that the compiled closures
 * SnippetsScreenStateAction2, VaultKeyProviderLambda and VaultKeySelectAction call.
 */
public final class InnerPaddingsContent {
    private InnerPaddingsContent() {
    }

    /** The add menu closes. */
    public static Object hideAddEntitySelectorOf(SnippetsScreenViewModel viewModel) {
        viewModel.updateAddEntitySelectorVisibility(false);
        return kotlin.Unit.INSTANCE;
    }

    /** "New package": the package editor opens for a new package of the given vault. */
    @SuppressWarnings("unchecked")
    public static Object navigateEditPackageOf(functions.BuilderAction onNavigate, VaultKeyId vaultKeyId) {
        return onNavigate.invoke(new SnippetsNavGraphRoute.EditPackageRoute(null, vaultKeyId, true, false));
    }

    /** "New snippet": the snippet editor opens for a new snippet of the given vault. */
    @SuppressWarnings("unchecked")
    public static Object navigateEditSnippetOf(ow.l_2 onNavigate, VaultKeyId vaultKeyId) {
        return onNavigate.invoke(new SnippetsNavGraphRoute.EditSnippetRoute(null, null, vaultKeyId, true, false));
    }
}
