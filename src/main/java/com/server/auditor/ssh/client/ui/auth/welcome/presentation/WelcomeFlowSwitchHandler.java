/*
 * Pairs a WelcomeFlowViewModel with each incoming value; invoke casts the value to Boolean and
 * returns SignInCheckEmailRoute.finishSignInAction's result for the two.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel;

public final class WelcomeFlowSwitchHandler implements callbacks.BuilderAction {
    public final WelcomeFlowViewModel viewModel;

    public WelcomeFlowSwitchHandler(WelcomeFlowViewModel welcomeFlowViewModel) {
        this.viewModel = welcomeFlowViewModel;
    }

    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.SignInCheckEmailRoute.finishSignInAction(this.viewModel, (Boolean) obj);
    }
}
