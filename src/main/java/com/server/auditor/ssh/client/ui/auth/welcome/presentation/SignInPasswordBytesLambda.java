/*
 * Forwards a byte[] supplied at call time, with the captured navController and SignInEnterPassword
 * route, to SignInEnterPasswordDestination.onSignInClick.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignInPasswordBytesLambda implements functions.BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public final WelcomeFlowGraphRoutes.SignInEnterPassword route;

    public SignInPasswordBytesLambda(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignInEnterPassword route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast passes the same array reference, not a copy, so the caller and onSignInClick
        // share its contents.
        return WelcomeFlowScreen.Content.Graph.SignInEnterPasswordDestination.onSignInClick(this.navController, this.route, (byte[]) value);
    }
}
