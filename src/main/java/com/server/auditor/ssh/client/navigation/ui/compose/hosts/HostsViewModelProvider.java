/*
 * Binds one hosts-screen view model so each a() call returns
 * HostsScreenKt.showGroupBreadcrumbSheet for it; the final field keeps every call on that same
 * instance.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

public final class HostsViewModelProvider implements ow.a_2 {
    public final HostsScreenViewModel viewModel;

    public HostsViewModelProvider(HostsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // ow.a_2
    public final Object a() {
        return HostsScreenKt.showGroupBreadcrumbSheet(this.viewModel);
    }
}
