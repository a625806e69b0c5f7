/*
 * Captures a coroutine scope and a navController; execute passes both to
 * SignUpEnterEmailComposable.popBackStackAsync and returns its result.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

public final class SignUpEnterEmailSupplier implements callbacks.Action {
    public final androidx.navigation.r1_2 navController;
    public final coroutines.Scope scope;

    /**
     * The scope comes first in the constructor and in the delegate call, so callers must keep that
     * order.
     */
    public SignUpEnterEmailSupplier(coroutines.Scope coroutineScope, androidx.navigation.r1_2 navController) {
        this.scope = coroutineScope;
        this.navController = navController;
    }

    @Override // callbacks.Action
    public final Object execute() {
        return WelcomeFlowScreen.Content.Graph.SignUpEnterEmailComposable.popBackStackAsync(this.scope, this.navController);
    }
}
