/*
 * Holds a HostsScreenViewModel and, when a() runs, calls HostsScreenKt.hideAddEntityBottomSheet
 * with it, returning that call's result; the view model is fixed at construction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

public final class HostsScreenStateSupplier implements ow.a_2 {
    public final HostsScreenViewModel viewModel;

    public HostsScreenStateSupplier(HostsScreenViewModel hostsScreenViewModel) {
        this.viewModel = hostsScreenViewModel;
    }

    @Override
    public final Object a() {
        return HostsScreenKt.hideAddEntityBottomSheet(this.viewModel);
    }
}
