/*
 * Callback bound to a navigation controller. It casts its two arguments to Long and VaultKeyId and
 * forwards them with the controller to
 * EditSshKeyRouteContent.navigateToKeyHostSelector$lambda$1$0, returning the result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

public final class VaultKeyHandler implements functions.Function2 {
    public final androidx.navigation.r1_2 navController;

    public VaultKeyHandler(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return EditSshKeyRouteContent.navigateToKeyHostSelector$lambda$1$0(this.navController, (Long) obj, (VaultKeyId) obj2);
    }
}
