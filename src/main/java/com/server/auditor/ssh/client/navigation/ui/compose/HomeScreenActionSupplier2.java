/*
 * No-argument callback bound to one HomeScreenViewModel. Each invocation passes that view model to
 * HomeScreenHandlers.onHomeAction and returns the handler's result unchanged.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class HomeScreenActionSupplier2 implements Function0 {
    public final HomeScreenViewModel viewModel;

    public HomeScreenActionSupplier2(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return HomeScreenHandlers.onHomeAction(viewModel);
    }
}
