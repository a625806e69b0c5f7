/*
 * Binds a nav controller and an edit SSH key route into a one-argument handler. The handler
 * forwards a string value, with both captured objects, to
 * EditSshKeyRouteContent.navigateToPasteCertificate.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;

import functions.BuilderAction;

public final class EditSshKeyTitleHandler implements ow.l_2 {
    public final androidx.navigation.r1_2 navController;
    public final KeychainNavGraphRoute.EditSshKeyRoute route;

    public EditSshKeyTitleHandler(androidx.navigation.r1_2 navController, KeychainNavGraphRoute.EditSshKeyRoute route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object value) {
        // Only a String or null passes the cast, so another type throws ClassCastException before
        // the helper runs.
        return EditSshKeyRouteContent.navigateToPasteCertificate(this.navController, this.route, (String) value);
    }
}
