/*
 * Forwards the captured navController plus a String given at call time to
 * SignUpAlreadyHaveAccountDestination.popBackWithError.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class NavStringLambda implements functions.BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public NavStringLambda(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument passes the String cast unchanged; any other type throws
        // ClassCastException.
        return WelcomeFlowScreen.Content.Graph.SignUpAlreadyHaveAccountDestination.popBackWithError(this.navController, (String) value);
    }
}
