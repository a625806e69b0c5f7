/*
 * Captures a navController and a SignUpEnterEmail route; execute passes both to
 * SignUpEnterEmailComposable.onSignInClick and returns its result, using the same pair on each
 * call.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignUpEnterEmailSupplierAlt implements callbacks.Action {
    public final androidx.navigation.r1_2 navController;
    public final WelcomeFlowGraphRoutes.SignUpEnterEmail route;

    public SignUpEnterEmailSupplierAlt(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignUpEnterEmail route) {
        this.navController = navController;
        this.route = route;
    }

    @Override // callbacks.Action
    public final Object execute() {
        return WelcomeFlowScreen.Content.Graph.SignUpEnterEmailComposable.onSignInClick(this.navController, this.route);
    }
}
