/*
 * Binds a navController and a SignUpCheckEmail route into a one-argument callback that forwards
 * both, plus its argument cast to String, to
 * SignUpCheckEmailDestination.navigateToSignUpEnterPassword.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignUpCheckEmailHandler implements callbacks.BuilderAction {
    public final androidx.navigation.r1_2 navController;
    public final WelcomeFlowGraphRoutes.SignUpCheckEmail route;

    public SignUpCheckEmailHandler(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignUpCheckEmail route) {
        this.navController = navController;
        this.route = route;
    }

    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.SignUpCheckEmailDestination.navigateToSignUpEnterPassword(this.navController, this.route, (String) obj);
    }
}
