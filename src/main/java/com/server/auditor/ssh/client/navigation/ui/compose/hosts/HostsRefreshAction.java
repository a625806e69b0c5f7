/*
 * Binds one HostsScreenViewModel into a zero-argument callback; each invoke calls
 * HostsScreenKt.showDiscoverLocalDevicesSheet with it and returns that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;
import ow.Function0;

public final class HostsRefreshAction implements Function0 {
    public final HostsScreenViewModel viewModel;

    public HostsRefreshAction(HostsScreenViewModel hostsScreenViewModel) {
        this.viewModel = hostsScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return HostsScreenKt.showDiscoverLocalDevicesSheet(viewModel);
    }
}
