/*
 * Pairs a WelcomeFlowViewModel with each incoming value; invoke casts the value to
 * events.FlowEvent and returns Graph.handleAction's result for the two.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel;

public final class WelcomeFlowActionHandler implements callbacks.BuilderAction {
    public final WelcomeFlowViewModel viewModel;

    public WelcomeFlowActionHandler(WelcomeFlowViewModel welcomeFlowViewModel) {
        this.viewModel = welcomeFlowViewModel;
    }

    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.handleAction(this.viewModel, (events.FlowEvent) obj);
    }
}
