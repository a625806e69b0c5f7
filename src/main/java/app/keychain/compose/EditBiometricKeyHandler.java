/*
 * Captures a navigation controller and an edit-biometric-key route, then on each call forwards
 * both, with the String it receives, to NavRegistrationContent.pushPasteCertificateRoute.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;

public final class EditBiometricKeyHandler implements functions.BuilderAction {
    public final androidx.navigation.r1_2 $navController;
    public final KeychainNavGraphRoute.EditBiometricKeyRoute $route;

    public EditBiometricKeyHandler(
        androidx.navigation.r1_2 navController,
        KeychainNavGraphRoute.EditBiometricKeyRoute route
    ) {
        this.$navController = navController;
        this.$route = route;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null, or the cast throws ClassCastException; the same
        // route object is passed on every call.
        return NavRegistrationContent.pushPasteCertificateRoute(this.$navController, this.$route, (String) obj);
    }
}
