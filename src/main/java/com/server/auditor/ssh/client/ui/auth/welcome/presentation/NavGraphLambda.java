/*
 * Keeps one navController so that ResetPasswordGetInstructionsRoute's back-stack action can run
 * later from a callback that takes no arguments.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

/**
 * No input. Forwards only the captured controller to
 * ResetPasswordGetInstructionsRoute.popBackStackAction.
 */
public final class NavGraphLambda implements functions.Action {
    /**
     * Final and set only in the constructor, so each invoke acts on this same instance.
     */
    public final androidx.navigation.r1_2 navController;

    public NavGraphLambda(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        return WelcomeFlowScreen.Content.Graph.ResetPasswordGetInstructionsRoute.popBackStackAction(this.navController);
    }
}
