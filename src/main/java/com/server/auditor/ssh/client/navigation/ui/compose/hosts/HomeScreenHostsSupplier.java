/*
 * Zero-argument callback that holds one HomeScreenViewModel and, on each call to a(), passes that
 * same view model to HostsScreenKt.onVaultsButtonClick, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;

public final class HomeScreenHostsSupplier implements ow.a_2 {
    public final HomeScreenViewModel viewModel;

    public HomeScreenHostsSupplier(HomeScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return HostsScreenKt.onVaultsButtonClick(viewModel);
    }
}
