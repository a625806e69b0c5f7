/*
 * Captures a navController and a SignInAccountNotFound route, and on invoke passes both, in that
 * order, to SignInAccountNotFoundDestination.navigateToSignUpCheckEmail.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignInAccountNotFoundLambda implements functions.Action {
    public final androidx.navigation.r1_2 navController;

    /**
     * Final reference, so the same route object is used on every invoke.
     */
    public final WelcomeFlowGraphRoutes.SignInAccountNotFound route;

    public SignInAccountNotFoundLambda(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignInAccountNotFound route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        return WelcomeFlowScreen.Content.Graph.SignInAccountNotFoundDestination.navigateToSignUpCheckEmail(this.navController, this.route);
    }
}
