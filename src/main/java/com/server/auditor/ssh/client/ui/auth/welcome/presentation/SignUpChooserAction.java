/*
 * Captures a navController and a SignUpChooser route; execute passes both to
 * SignUpChooserRoute.signUpEmailAction and returns its result, with the same pair used on each
 * call.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignUpChooserAction implements callbacks.Action {
    public final androidx.navigation.r1_2 navController;
    public final WelcomeFlowGraphRoutes.SignUpChooser route;

    public SignUpChooserAction(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignUpChooser route) {
        this.navController = navController;
        this.route = route;
    }

    @Override // callbacks.Action
    public final Object execute() {
        return WelcomeFlowScreen.Content.Graph.SignUpChooserRoute.signUpEmailAction(this.navController, this.route);
    }
}
