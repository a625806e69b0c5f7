/*
 * Zero-argument callback that holds a HomeScreenViewModel and, on every call, returns
 * HomeScreenHandlers.onViewModelTitleAction applied to that same view model instance.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import ow.Function0;

public final class HomeViewModelTitleSupplier implements Function0 {
    public final HomeScreenViewModel $viewModel;

    public HomeViewModelTitleSupplier(HomeScreenViewModel homeScreenViewModel) {
        this.$viewModel = homeScreenViewModel;
    }

    @Override
    public final Object a() {
        return HomeScreenHandlers.onViewModelTitleAction(this.$viewModel);
    }
}
