/*
 * Defers SignUpEnterPasswordDestination.popBackStack until invoke, using the navController
 * captured at construction and returning that call's result.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class NavSignUpLambda implements functions.Action {
    public final androidx.navigation.r1_2 navController;

    public NavSignUpLambda(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        return WelcomeFlowScreen.Content.Graph.SignUpEnterPasswordDestination.popBackStack(this.navController);
    }
}
