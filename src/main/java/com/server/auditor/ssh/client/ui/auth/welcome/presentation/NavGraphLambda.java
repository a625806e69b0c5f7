package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

/**
 * No input. Forwards only the captured controller to
 * ResetPasswordGetInstructionsRoute.popBackStackAction$lambda$2.
 */
public final class NavGraphLambda implements functions.Action {
    public final androidx.navigation.r1_2 navController;

    public NavGraphLambda(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        return ResetPasswordGetInstructionsRoute.popBackStackAction$lambda$2(this.navController);
    }
}
