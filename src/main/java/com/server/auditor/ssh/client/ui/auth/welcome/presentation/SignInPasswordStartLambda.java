package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

/**
 * No input. The controller and route captured at construction are passed in that order to
 * onResetPasswordClick.
 */
public final class SignInPasswordStartLambda implements functions.Action {
    public final androidx.navigation.r1_2 navController;

    public final WelcomeFlowGraphRoutes.SignInEnterPassword route;

    public SignInPasswordStartLambda(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignInEnterPassword route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        return WelcomeFlowScreen.Content.Graph.SignInEnterPasswordDestination.onResetPasswordClick(this.navController, this.route);
    }
}
