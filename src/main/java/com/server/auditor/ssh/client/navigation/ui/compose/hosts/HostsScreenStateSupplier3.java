/*
 * Keeps one HostsScreenViewModel and, on each a() call, returns HostsRouting.supplyScreenState for
 * that same view model.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

public final class HostsScreenStateSupplier3 implements ow.a_2 {
    public final HostsScreenViewModel viewModel;

    public HostsScreenStateSupplier3(HostsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return HostsRouting.supplyScreenState(this.viewModel);
    }
}
