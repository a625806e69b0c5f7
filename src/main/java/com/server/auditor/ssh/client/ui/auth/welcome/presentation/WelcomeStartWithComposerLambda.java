/*
 * Captures a navController, a WelcomeFlowViewModel and an l6_2 value, and on each argument-free
 * invoke passes all three, in that order, to DesktopAppPromoteRoute.premiumOrFinishAction.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import androidx.compose.runtime.l6_2;

import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel;

public final class WelcomeStartWithComposerLambda implements functions.Action {
    public final androidx.navigation.r1_2 navController;

    public final WelcomeFlowViewModel viewModel;

    /**
     * Holds the reference given at construction; invoke passes that same object, so changes made
     * to it elsewhere are seen at call time.
     */
    public final l6_2 state;

    public WelcomeStartWithComposerLambda(androidx.navigation.r1_2 navController, WelcomeFlowViewModel viewModel, l6_2 state) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return WelcomeFlowScreen.Content.Graph.DesktopAppPromoteRoute.premiumOrFinishAction(this.navController, this.viewModel, this.state);
    }
}
