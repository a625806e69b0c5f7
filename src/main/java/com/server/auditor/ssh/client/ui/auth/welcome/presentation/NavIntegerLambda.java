/*
 * Pairs a captured navController with an Integer supplied at call time and forwards both to
 * PremiumPromoteRoute.congratulationAction.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class NavIntegerLambda implements functions.BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public NavIntegerLambda(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument passes the cast unchanged; a non-Integer throws ClassCastException.
        return WelcomeFlowScreen.Content.Graph.PremiumPromoteRoute.congratulationAction(this.navController, (Integer) value);
    }
}
