package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;

/**
 * A no-argument callback bound to a HomeScreenViewModel, whose a() returns
 * HomeScreenHandlers.onHomeAction(viewModel) each time it is called.
 */
public final class HomeViewModelAction implements ow.a_2 {
    public final HomeScreenViewModel viewModel;

    public HomeViewModelAction(HomeScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return HomeScreenHandlers.onHomeAction(this.viewModel);
    }
}
