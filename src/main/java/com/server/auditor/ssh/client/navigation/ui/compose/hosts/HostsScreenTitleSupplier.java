/*
 * Holds the hosts screen view model and, on each invoke, passes it to
 * HostsScreenKt.hideSortBottomSheetEntry. Only the called function differs from
 * HostsScreenStateSupplier2.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class HostsScreenTitleSupplier implements Function0 {
    public final HostsScreenViewModel viewModel;

    public HostsScreenTitleSupplier(HostsScreenViewModel hostsScreenViewModel) {
        this.viewModel = hostsScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return HostsScreenKt.hideSortBottomSheetEntry(this.viewModel);
    }
}
