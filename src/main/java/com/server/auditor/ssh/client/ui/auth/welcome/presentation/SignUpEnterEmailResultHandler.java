/*
 * Binds a navController and a SignUpEnterEmail route into a two-argument callback that forwards
 * both, plus its two arguments, to SignUpEnterEmailComposable.onAlreadyHaveAccountClick.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignUpEnterEmailResultHandler implements callbacks.BiAction {
    public final androidx.navigation.r1_2 navController;
    public final WelcomeFlowGraphRoutes.SignUpEnterEmail route;

    public SignUpEnterEmailResultHandler(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignUpEnterEmail route) {
        this.navController = navController;
        this.route = route;
    }

    @Override // callbacks.BiAction
    public final Object invoke(Object obj, Object obj2) {
        return WelcomeFlowScreen.Content.Graph.SignUpEnterEmailComposable.onAlreadyHaveAccountClick(this.navController, this.route, (String) obj, (Boolean) obj2);
    }
}
