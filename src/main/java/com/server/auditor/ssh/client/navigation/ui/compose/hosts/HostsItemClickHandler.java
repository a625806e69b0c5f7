/*
 * Wraps one HostsScreenViewModel as a one-argument function; each invoke forwards the model and
 * the argument to HostsScreenKt.updateListForGroup.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;
import ow.Function1;

public final class HostsItemClickHandler implements Function1 {
    public final HostsScreenViewModel viewModel;

    public HostsItemClickHandler(HostsScreenViewModel hostsScreenViewModel) {
        this.viewModel = hostsScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long or null; anything else makes the cast throw.
        return HostsScreenKt.updateListForGroup(viewModel, (Long) obj);
    }
}
