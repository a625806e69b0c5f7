/*
 * Holds a navController and a ResetPasswordGetInstructions route so that execute, which takes no
 * arguments, can later call navigateToInstructionsSentAction with both and return its result.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class ResetPasswordInstructionsAction implements callbacks.Action {
    public final androidx.navigation.r1_2 navController;
    /**
     * Assigned once in the constructor, so every execute call passes this same route object on.
     */
    public final WelcomeFlowGraphRoutes.ResetPasswordGetInstructions route;

    public ResetPasswordInstructionsAction(androidx.navigation.r1_2 navController, WelcomeFlowGraphRoutes.ResetPasswordGetInstructions route) {
        this.navController = navController;
        this.route = route;
    }

    @Override // callbacks.Action
    public final Object execute() {
        return WelcomeFlowScreen.Content.Graph.ResetPasswordGetInstructionsRoute.navigateToInstructionsSentAction(this.navController, this.route);
    }
}
