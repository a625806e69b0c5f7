/*
 * Captures a WelcomeFlowViewModel so that a later no-argument execute can call
 * SignUpChooserRoute.skipFlowAction with it and return that result, using the same view model on
 * each call.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel;

public final class WelcomeFlowViewModelSupplier implements callbacks.Action {
    public final WelcomeFlowViewModel viewModel;

    public WelcomeFlowViewModelSupplier(WelcomeFlowViewModel welcomeFlowViewModel) {
        this.viewModel = welcomeFlowViewModel;
    }

    @Override // callbacks.Action
    public final Object execute() {
        return WelcomeFlowScreen.Content.Graph.SignUpChooserRoute.skipFlowAction(this.viewModel);
    }
}
