package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

/**
 * Same captures and byte[] argument as SignInPasswordBytesLambda, but forwards to
 * onRedirectEmailCheck. The array is passed on without copying.
 */
public final class SignInPasswordInvokeLambda implements functions.BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public final WelcomeFlowGraphRoutes.SignInEnterPassword route;

    public SignInPasswordInvokeLambda(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignInEnterPassword route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object value) {
        return WelcomeFlowScreen.Content.Graph.SignInEnterPasswordDestination.onRedirectEmailCheck(this.navController, this.route, (byte[]) value);
    }
}
