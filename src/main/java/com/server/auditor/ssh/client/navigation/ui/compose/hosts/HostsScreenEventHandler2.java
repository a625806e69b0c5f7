/*
 * Binds a HostsScreenViewModel so invoke can forward it, with the argument cast to r3.t0_2, to
 * HostsScreenKt.updateSearchQuery.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

public final class HostsScreenEventHandler2 implements ow.l_2 {
    public final HostsScreenViewModel viewModel;

    public HostsScreenEventHandler2(HostsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        // A non-null argument of another type throws ClassCastException before the view model is
        // reached.
        return HostsScreenKt.updateSearchQuery(
                this.viewModel,
                (r3.t0_2) value
        );
    }
}
