/*
 * Two-argument callback bound to a navigation controller. It casts its arguments to Long and
 * SelectPurpose and forwards them to IdentitySelectRouteContent.onSaveSelectedIdentity$lambda$8.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose;

public final class SelectPurposeHandler implements functions.Function2 {
    public final androidx.navigation.r1_2 navController;

    public SelectPurposeHandler(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only reference casts are applied, so a null first argument reaches the target as a null
        // Long instead of failing on unboxing.
        return IdentitySelectRouteContent.onSaveSelectedIdentity$lambda$8(this.navController, (Long) obj, (SelectPurpose) obj2);
    }
}
