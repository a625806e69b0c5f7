/*
 * One-argument callback bound to a HomeScreenViewModel. Each value it receives is cast to ur.l_2
 * and passed with the view model to HomeScreenHandlers.onEvent, whose result is returned.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;

import kotlin.jvm.functions.Function1;

public final class HomeScreenUpdateLambda implements Function1 {
    public final HomeScreenViewModel viewModel;

    public HomeScreenUpdateLambda(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return HomeScreenHandlers.onEvent(viewModel, (ur.l_2) obj);
    }
}
