package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel;

/**
 * Takes no input. The view model captured at construction is forwarded to
 * finishTrialOfferAction and nothing else is.
 */
public final class ViewModelSharedLambda implements functions.Action {
    public final WelcomeFlowViewModel viewModel;

    public ViewModelSharedLambda(WelcomeFlowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return WelcomeFlowScreen.Content.Graph.PremiumPromoteRoute.finishTrialOfferAction(this.viewModel);
    }
}
