/*
 * One-argument callback bound to a HostsScreenViewModel. invoke casts its argument to aw.m0_2 and
 * passes it with the model to HostsScreenKt.sendAddEntityActionEntry.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

public final class HostsRefreshHandler implements ow.l_2 {
    public final HostsScreenViewModel viewModel;

    public HostsRefreshHandler(HostsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostsScreenKt.sendAddEntityActionEntry(viewModel, (aw.m0_2) obj);
    }
}
