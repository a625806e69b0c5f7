/*
 * Captures a navController so that a later no-argument execute can call
 * SignInCheckEmailRoute.popBackStackAction with it and return that result.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignInSupplier implements callbacks.Action {
    public final androidx.navigation.r1_2 navController;

    public SignInSupplier(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override // callbacks.Action
    public final Object execute() {
        return WelcomeFlowScreen.Content.Graph.SignInCheckEmailRoute.popBackStackAction(this.navController);
    }
}
