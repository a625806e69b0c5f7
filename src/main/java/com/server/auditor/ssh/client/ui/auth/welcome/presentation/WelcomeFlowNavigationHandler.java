/*
 * Carries the state needed to build the welcome flow graph: a coroutine scope, the
 * WelcomeFlowViewModel, a navController, the host Activity and an l6_2 state value. invoke casts
 * its argument to androidx.navigation.o1_2 and hands all six to Graph.welcomeFlowGraph, returning
 * its result.
 */
package com.server.auditor.ssh.client.ui.auth.welcome.presentation;

import android.app.Activity;

import androidx.compose.runtime.l6_2;

import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel;

public final class WelcomeFlowNavigationHandler implements callbacks.BuilderAction {
    public final coroutines.Scope scope;
    public final WelcomeFlowViewModel viewModel;
    public final androidx.navigation.r1_2 navController;
    public final Activity activity;
    public final l6_2 state;

    /**
     * The five captured values are final and are passed on in constructor order, so every invoke
     * on one instance shares them; only the o1_2 argument changes between calls.
     */
    public WelcomeFlowNavigationHandler(coroutines.Scope coroutineScope, WelcomeFlowViewModel welcomeFlowViewModel, androidx.navigation.r1_2 navController, Activity activity, l6_2 state) {
        this.scope = coroutineScope;
        this.viewModel = welcomeFlowViewModel;
        this.navController = navController;
        this.activity = activity;
        this.state = state;
    }

    @Override // callbacks.BuilderAction
    public final Object invoke(Object obj) {
        return WelcomeFlowScreen.Content.Graph.welcomeFlowGraph(this.scope, this.viewModel, this.navController, this.activity, this.state, (androidx.navigation.o1_2) obj);
    }
}
