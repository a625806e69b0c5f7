package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel;

/**
 * Takes no input. Only the captured view model is forwarded, to
 * CongratulationRoute.finishAsTrialAction.
 */
public final class ViewModelEntryLambda implements functions.Action {
    public final WelcomeFlowViewModel viewModel;

    public ViewModelEntryLambda(WelcomeFlowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return WelcomeFlowScreen.Content.Graph.CongratulationRoute.finishAsTrialAction(this.viewModel);
    }
}
