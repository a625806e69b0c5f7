/*
 * Binds a navController and a SignUpEnterEmail route into a one-argument callback that forwards
 * both, plus its argument cast to String, to SignUpEnterEmailComposable.onCheckEmailClick.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignUpEnterEmailHandler implements callbacks.BuilderAction {
    public final androidx.navigation.r1_2 navController;
    public final WelcomeFlowGraphRoutes.SignUpEnterEmail route;

    public SignUpEnterEmailHandler(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignUpEnterEmail route) {
        this.navController = navController;
        this.route = route;
    }

    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.SignUpEnterEmailComposable.onCheckEmailClick(this.navController, this.route, (String) obj);
    }
}
