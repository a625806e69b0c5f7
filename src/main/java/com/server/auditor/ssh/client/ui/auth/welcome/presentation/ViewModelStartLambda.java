/*
 * No-argument callback that hands the captured WelcomeFlowViewModel to
 * DesktopAppPromoteRoute.startWithFreeAction and returns that method's result unchanged.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel;

public final class ViewModelStartLambda implements functions.Action {
    public final WelcomeFlowViewModel viewModel;

    public ViewModelStartLambda(WelcomeFlowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return WelcomeFlowScreen.Content.Graph.DesktopAppPromoteRoute.startWithFreeAction(this.viewModel);
    }
}
