/*
 * Binds a navController and a SignUpAlreadyHaveAccount route into a one-argument callback that
 * forwards both, plus its argument cast to String, to
 * SignUpAlreadyHaveAccountDestination.navigateToSignInEnterPassword.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignUpAlreadyHaveAccountHandler implements callbacks.BuilderAction {
    public final androidx.navigation.r1_2 navController;
    public final WelcomeFlowGraphRoutes.SignUpAlreadyHaveAccount route;

    public SignUpAlreadyHaveAccountHandler(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignUpAlreadyHaveAccount route) {
        this.navController = navController;
        this.route = route;
    }

    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.SignUpAlreadyHaveAccountDestination.navigateToSignInEnterPassword(this.navController, this.route, (String) obj);
    }
}
