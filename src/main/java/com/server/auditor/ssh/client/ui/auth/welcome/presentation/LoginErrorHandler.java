/*
 * Turns a one-argument callback into a call to SignInCheckEmailRoute.setLoginErrorAction, pairing
 * the navController fixed at construction with the value each invoke receives.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import com.server.auditor.ssh.client.fragments.loginregistration.LoginErrorContainer;

public final class LoginErrorHandler implements callbacks.BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public LoginErrorHandler(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.SignInCheckEmailRoute.setLoginErrorAction(this.navController, (LoginErrorContainer) obj);
    }
}
