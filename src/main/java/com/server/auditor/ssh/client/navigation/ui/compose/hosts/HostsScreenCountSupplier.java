/*
 * Binds a HostsScreenViewModel given at construction; each a() call passes that same view model to
 * HostsScreenKt.dismissDiscoverLocalDevices and returns whatever it returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

public final class HostsScreenCountSupplier implements ow.a_2 {
    public final HostsScreenViewModel viewModel;

    public HostsScreenCountSupplier(HostsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        return HostsScreenKt.dismissDiscoverLocalDevices(this.viewModel);
    }
}
