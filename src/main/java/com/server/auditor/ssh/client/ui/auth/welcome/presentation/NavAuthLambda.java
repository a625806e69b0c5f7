/*
 * Holds a navController fixed at construction, so every invoke reuses that same instance, and the
 * forwarded call's result is returned as an Object without being inspected.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

/**
 * No input. Forwards only the captured controller to
 * SignInEnterPasswordDestination.popBackStack.
 */
public final class NavAuthLambda implements functions.Action {
    public final androidx.navigation.r1_2 navController;

    public NavAuthLambda(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        return WelcomeFlowScreen.Content.Graph.SignInEnterPasswordDestination.popBackStack(this.navController);
    }
}
