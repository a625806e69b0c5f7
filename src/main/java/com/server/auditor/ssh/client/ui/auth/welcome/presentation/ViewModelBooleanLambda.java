/*
 * Holds a WelcomeFlowViewModel and passes it, with a Boolean given at call time, to
 * SignInEnterPasswordDestination.onSignedInVerifyDevicesApp.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel;

public final class ViewModelBooleanLambda implements functions.BuilderAction {
    public final WelcomeFlowViewModel viewModel;

    public ViewModelBooleanLambda(WelcomeFlowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast, not unboxed here, so null reaches the callee; other types throw
        // ClassCastException.
        return WelcomeFlowScreen.Content.Graph.SignInEnterPasswordDestination.onSignedInVerifyDevicesApp(this.viewModel, (Boolean) value);
    }
}
