/*
 * Casts each argument to KeychainNavGraphRoute.EditSshKeyRoute and passes it with the stored r1_2
 * to GenerateFidoKeyRouteContent.navigateToEditSshKey. An argument of any other type throws
 * ClassCastException before that call is reached.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;

import androidx.navigation.r1_2;

import ow.l_2;

public final class EditSshKeyRouteMapper implements l_2 {

    public EditSshKeyRouteMapper(final r1_2 navCtrl) {
        this.navController = navCtrl;
    }

    @Override
    public final Object invoke(final Object editRoute) {
        return GenerateFidoKeyRouteContent.navigateToEditSshKey(this.navController,
                (KeychainNavGraphRoute.EditSshKeyRoute) editRoute);
    }

    public final r1_2 navController;
}
