/*
 * Binds a nav controller into a one-argument handler that passes an edit SSH key route to
 * GenerateSshKeyRouteContent.callNavigateToEditKey.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;

import functions.BuilderAction;

public final class EditSshKeyNavHandler implements ow.l_2 {
    public final androidx.navigation.r1_2 navController;

    public EditSshKeyNavHandler(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object route) {
        // The argument must be an EditSshKeyRoute or null, and other types throw
        // ClassCastException.
        return GenerateSshKeyRouteContent.callNavigateToEditKey(this.navController, (KeychainNavGraphRoute.EditSshKeyRoute) route);
    }
}
