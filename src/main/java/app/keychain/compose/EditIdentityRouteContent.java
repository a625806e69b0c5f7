package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/**
 * The identity editor route's navigation for its compiled closures (NavigationSupplier2,
 * LongResultHandler, VaultKeySelectionHandler): back (or close the pane), hand the saved identity
 * to the screen below, open the key picker.
 */
public final class EditIdentityRouteContent {
    private EditIdentityRouteContent() {
    }

    public static Object popBackOrDismissRef(androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
        return IdentityEditorScreenKt.identityEditorPopBackOrDismiss(navController, () -> {
            dismissDetailPane.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Object saveSelectedIdentityIdRef(androidx.navigation.r1_2 navController, Long identityId) {
        return IdentityEditorScreenKt.identityEditorSaveSelectedIdentityId(navController, identityId);
    }

    public static Object navigateToSshKeySelectRef(androidx.navigation.r1_2 navController, VaultKeyId vaultKeyId, SelectPurpose purpose) {
        return IdentityEditorScreenKt.identityEditorNavigateToSshKeySelect(navController, vaultKeyId, purpose);
    }
}
