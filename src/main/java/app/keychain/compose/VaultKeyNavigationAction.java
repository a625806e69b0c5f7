/*
 * Binds one navigation controller; each invoke casts its arguments to Long and VaultKeyId and
 * passes them with that controller to KeychainNavGraphOps.navigateToKeyHostSelector, returning its
 * result.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

public final class VaultKeyNavigationAction implements ow.p_2 {
    public final androidx.navigation.r1_2 navController;

    public VaultKeyNavigationAction(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return KeychainNavGraphOps.navigateToKeyHostSelector(this.navController, (Long) obj, (VaultKeyId) obj2);
    }
}
