/*
 * Turns the captured navController into a no-argument callback that calls
 * SignInEnterEmailComposable.onBackClick with it and returns the result.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class NavStartLambda implements functions.Action {
    public final androidx.navigation.r1_2 navController;

    public NavStartLambda(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        return WelcomeFlowScreen.Content.Graph.SignInEnterEmailComposable.onBackClick(this.navController);
    }
}
