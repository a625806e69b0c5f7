/*
 * Forwards a byte[] supplied at call time, with the captured navController and SignUpEnterPassword
 * route, to SignUpEnterPasswordDestination.onSignUpClick.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignUpEnterPasswordBytesLambda implements functions.BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public final WelcomeFlowGraphRoutes.SignUpEnterPassword route;

    public SignUpEnterPasswordBytesLambda(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignUpEnterPassword route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast passes the same array reference, not a copy, so the caller and onSignUpClick
        // share its contents.
        return WelcomeFlowScreen.Content.Graph.SignUpEnterPasswordDestination.onSignUpClick(this.navController, this.route, (byte[]) value);
    }
}
