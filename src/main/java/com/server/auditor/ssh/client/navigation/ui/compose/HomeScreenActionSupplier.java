/*
 * Binds a HomeScreenViewModel to a no-argument callable whose a() returns
 * MainNavHostHomeContent.homeAction for that view model, computed on each call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;

public final class HomeScreenActionSupplier implements ow.a_2 {
    public final HomeScreenViewModel viewModel;

    public HomeScreenActionSupplier(
    HomeScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return MainNavHostHomeContent.homeAction(viewModel);
    }
}
