/*
 * One-argument callback bound to a HostsScreenViewModel. invoke casts its argument to Long, so a
 * null passes straight through, and forwards it to HostsScreenKt.selectGroup.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

public final class HostsSelectHandler implements ow.l_2 {
    public final HostsScreenViewModel viewModel;

    public HostsSelectHandler(HostsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostsScreenKt.selectGroup(viewModel, (Long) obj);
    }
}
