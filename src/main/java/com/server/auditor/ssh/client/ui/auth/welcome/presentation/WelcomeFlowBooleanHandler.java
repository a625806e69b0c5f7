/*
 * Pairs a WelcomeFlowViewModel with each incoming value; invoke casts the value to Boolean and
 * returns SignInVerificationCodeRoute.finishSignInAction's result for the two.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel;

public final class WelcomeFlowBooleanHandler implements callbacks.BuilderAction {
    public final WelcomeFlowViewModel viewModel;

    public WelcomeFlowBooleanHandler(WelcomeFlowViewModel welcomeFlowViewModel) {
        this.viewModel = welcomeFlowViewModel;
    }

    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.SignInVerificationCodeRoute.finishSignInAction(this.viewModel, (Boolean) obj);
    }
}
