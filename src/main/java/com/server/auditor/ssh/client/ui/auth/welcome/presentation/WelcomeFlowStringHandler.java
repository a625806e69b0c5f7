/*
 * Binds a navController into a one-argument callback; invoke casts its argument to String and
 * returns SignUpPersonalVaultRoute.setSignUpErrorAction's result for both.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class WelcomeFlowStringHandler implements callbacks.BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public WelcomeFlowStringHandler(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.SignUpPersonalVaultRoute.setSignUpErrorAction(this.navController, (String) obj);
    }
}
