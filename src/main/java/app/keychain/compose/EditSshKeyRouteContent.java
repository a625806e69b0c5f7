/*
 * The key editor route's navigation steps as Java entry points. Paste routes are built from the
 * current route's picker flag and passed to the controller's Q. Going back, selecting a key and
 * opening the host selector delegate to ComposeSshKeyEditorScreenKt and KeychainNavGraphOps. Each
 * dismissDetailPane Action is wrapped as a function that runs it and returns kotlin.Unit.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/** The key editor route's navigation: the paste screens, the host selector, back. */
public final class EditSshKeyRouteContent {
    private EditSshKeyRouteContent() {
    }

    public static Object navigateToPasteSshKey(androidx.navigation.r1_2 navController, KeychainNavGraphRoute.EditSshKeyRoute route, String privateKey) {
        // The paste route takes this route's isFromPicker, so the flag stays with the paste step.
        navController.Q(new KeychainNavGraphRoute.PasteSshKeyRoute(privateKey, route.isFromPicker()));
        return aw.m0_2.a;
    }

    public static Object navigateToPasteCertificate(androidx.navigation.r1_2 navController, KeychainNavGraphRoute.EditSshKeyRoute route, String certificate) {
        navController.Q(new KeychainNavGraphRoute.PasteSshCertificateRoute(certificate, route.isFromPicker()));
        return aw.m0_2.a;
    }

    /**
     * The Kotlin functions take a () -> Unit, so the Action is wrapped in a lambda that runs it
     * and returns kotlin.Unit.
     */
    public static Object navigateBackOrDismiss(androidx.navigation.r1_2 navController, functions.Action dismissDetailPane) {
        ComposeSshKeyEditorScreenKt.navigateBackOrDismiss(navController, () -> {
            dismissDetailPane.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return aw.m0_2.a;
    }

    /**
     * keyId must not be null: the Kotlin function takes a Long, so the boxed value is unboxed at
     * the call.
     */
    public static Object selectKeyAndNavigateBack(androidx.navigation.r1_2 navController, functions.Action dismissDetailPane, Long keyId) {
        ComposeSshKeyEditorScreenKt.selectKeyAndNavigateBack(navController, () -> {
            dismissDetailPane.invoke();
            return kotlin.Unit.INSTANCE;
        }, keyId);
        return aw.m0_2.a;
    }

    /**
     * Passes the key id and vault straight through to KeychainNavGraphOps.
     */
    public static Object navigateToKeyHostSelector$lambda$1$0(androidx.navigation.r1_2 navController, Long keyId, VaultKeyId vaultKeyId) {
        return KeychainNavGraphOps.navigateToKeyHostSelector(navController, keyId, vaultKeyId);
    }
}
