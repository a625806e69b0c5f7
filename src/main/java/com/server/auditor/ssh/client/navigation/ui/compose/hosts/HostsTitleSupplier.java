/*
 * Binds a HostsScreenViewModel to a no-argument Action. Every a() call returns
 * HostsScreenKt.dismissDiscardChanges(viewModel), so repeated calls repeat it on the same view
 * model.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;
import ow.Action;

public final class HostsTitleSupplier implements Action {
    public final HostsScreenViewModel viewModel;

    public HostsTitleSupplier(HostsScreenViewModel hostsScreenViewModel) {
        this.viewModel = hostsScreenViewModel;
    }

    @Override
    public final Object a() {
        return HostsScreenKt.dismissDiscardChanges(this.viewModel);
    }
}
