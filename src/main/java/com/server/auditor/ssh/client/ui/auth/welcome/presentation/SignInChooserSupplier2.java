/*
 * Captures a navController and a SignInChooser route; execute passes both to
 * SignInChooserComposable.onSignInEmailClick and returns its result. Both fields are final, so
 * each call uses the same pair.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignInChooserSupplier2 implements callbacks.Action {
    public final androidx.navigation.r1_2 navController;
    public final WelcomeFlowGraphRoutes.SignInChooser route;

    public SignInChooserSupplier2(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignInChooser route) {
        this.navController = navController;
        this.route = route;
    }

    @Override // callbacks.Action
    public final Object execute() {
        return WelcomeFlowScreen.Content.Graph.SignInChooserComposable.onSignInEmailClick(this.navController, this.route);
    }
}
