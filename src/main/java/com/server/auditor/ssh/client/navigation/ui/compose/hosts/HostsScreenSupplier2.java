/*
 * Binds a HostsScreenViewModel; each a() call hands it to HostsScreenKt.enableSearchMode and
 * returns the result, taking no input of its own.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

public final class HostsScreenSupplier2 implements ow.a_2 {
    public final HostsScreenViewModel viewModel;

    public HostsScreenSupplier2(HostsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        return HostsScreenKt.enableSearchMode(this.viewModel);
    }
}
