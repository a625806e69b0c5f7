/*
 * Binds a navController and a SignInEnterEmail route, then on invoke adds a String argument and
 * calls SignInEnterEmailComposable.onAccountNotFoundClick with all three.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignInEnterEmailStringLambda implements functions.BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public final WelcomeFlowGraphRoutes.SignInEnterEmail route;

    public SignInEnterEmailStringLambda(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.SignInEnterEmail route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object value) {
        // Argument order is controller, route, then the cast String; a non-String value throws
        // ClassCastException.
        return WelcomeFlowScreen.Content.Graph.SignInEnterEmailComposable.onAccountNotFoundClick(this.navController, this.route, (String) value);
    }
}
