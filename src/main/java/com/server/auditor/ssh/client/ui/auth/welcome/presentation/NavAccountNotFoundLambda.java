package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

/**
 * No input. Forwards only the captured controller and returns whatever popBackStack
 * returns.
 */
public final class NavAccountNotFoundLambda implements functions.Action {
    public final androidx.navigation.r1_2 navController;

    public NavAccountNotFoundLambda(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        return WelcomeFlowScreen.Content.Graph.SignInAccountNotFoundDestination.popBackStack(this.navController);
    }
}
