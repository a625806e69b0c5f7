/*
 * Binds a nav controller into a two-argument handler. The handler forwards a vault key id and a
 * select purpose to EditIdentityRouteContent.navigateToSshKeySelectRef.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import functions.Function2;

public final class VaultKeySelectionHandler implements Function2 {
    public final androidx.navigation.r1_2 navController;

    public VaultKeySelectionHandler(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object keyId, Object purpose) {
        // The arguments are cast in order, key id first and then purpose. Swapped or wrongly typed
        // non-null values throw ClassCastException.
        return EditIdentityRouteContent.navigateToSshKeySelectRef(this.navController, (VaultKeyId) keyId, (SelectPurpose) purpose);
    }
}
