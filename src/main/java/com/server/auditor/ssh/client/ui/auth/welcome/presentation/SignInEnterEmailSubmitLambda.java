/*
 * Two-argument callback: both arguments are cast to String and passed, after the captured
 * navController and SignInEnterEmail route, to SignInEnterEmailComposable.onEnterPasswordClick.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignInEnterEmailSubmitLambda implements functions.Function2 {
    public final androidx.navigation.r1_2 navController;

    public final WelcomeFlowGraphRoutes.SignInEnterEmail route;

    public SignInEnterEmailSubmitLambda(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignInEnterEmail route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first and second keep their positions, so swapping them at the call site swaps the two
        // String parameters of onEnterPasswordClick.
        return WelcomeFlowScreen.Content.Graph.SignInEnterEmailComposable.onEnterPasswordClick(this.navController, this.route, (String) first, (String) second);
    }
}
