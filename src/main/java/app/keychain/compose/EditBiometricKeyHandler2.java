/*
 * Binds a nav controller into a one-argument handler that passes an edit biometric key route to
 * NavRouteContent.navigateToEditRoute.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;

import functions.BuilderAction;

public final class EditBiometricKeyHandler2 implements BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public EditBiometricKeyHandler2(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object route) {
        // A non-null argument of any other type throws ClassCastException before navigation is
        // attempted.
        return NavRouteContent.navigateToEditRoute(this.navController, (KeychainNavGraphRoute.EditBiometricKeyRoute) route);
    }
}
