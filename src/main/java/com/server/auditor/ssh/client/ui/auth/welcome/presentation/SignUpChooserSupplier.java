/*
 * Captures a navController and a SignUpChooser route; execute passes both to
 * SignUpChooserRoute.signInNavAction and returns its result, using the same pair on each call.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignUpChooserSupplier implements callbacks.Action {
    public final androidx.navigation.r1_2 navController;
    public final WelcomeFlowGraphRoutes.SignUpChooser route;

    public SignUpChooserSupplier(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignUpChooser route) {
        this.navController = navController;
        this.route = route;
    }

    @Override // callbacks.Action
    public final Object execute() {
        return WelcomeFlowScreen.Content.Graph.SignUpChooserRoute.signInNavAction(this.navController, this.route);
    }
}
