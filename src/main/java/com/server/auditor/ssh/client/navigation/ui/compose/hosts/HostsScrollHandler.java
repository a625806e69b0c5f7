/*
 * Binds a HostsScreenViewModel to a one-argument callback: invoke casts its argument to Integer
 * and returns HostsScreenKt.sendActionItemSelected for the view model and that value; a
 * non-Integer argument throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

public final class HostsScrollHandler implements ow.l_2 {
    public final HostsScreenViewModel viewModel;

    public HostsScrollHandler(HostsScreenViewModel hostsScreenViewModel) {
        this.viewModel = hostsScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostsScreenKt.sendActionItemSelected(this.viewModel, (Integer) obj);
    }
}
