/*
 * Captures a coroutine scope, a WelcomeFlowViewModel and a navController; each invoke casts its
 * argument to Integer and passes all four to WelcomeDestination.handleWelcomeFlowInt, returning
 * its result.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel;

public final class WelcomeFlowIntegerHandler implements callbacks.BuilderAction {
    public final androidx.navigation.r1_2 navController;
    public final coroutines.Scope scope;
    public final WelcomeFlowViewModel viewModel;

    /**
     * The constructor takes scope, then view model, then navController, which is the order passed
     * on to handleWelcomeFlowInt; a non-Integer argument to invoke throws ClassCastException.
     */
    public WelcomeFlowIntegerHandler(coroutines.Scope coroutineScope, WelcomeFlowViewModel welcomeFlowViewModel, androidx.navigation.r1_2 navController) {
        this.scope = coroutineScope;
        this.viewModel = welcomeFlowViewModel;
        this.navController = navController;
    }

    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.WelcomeDestination.handleWelcomeFlowInt(this.scope, this.viewModel, this.navController, (Integer) obj);
    }
}
