/*
 * Keeps one hosts screen view model and, whenever a() is called, forwards it to
 * HostsScreenKt.exitSearchMode and returns that method's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

public final class HostsViewModelSupplier implements ow.a_2 {
    public final HostsScreenViewModel viewModel;

    public HostsViewModelSupplier(HostsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return HostsScreenKt.exitSearchMode(this.viewModel);
    }
}
