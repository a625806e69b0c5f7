/*
 * Binds one chain-host view model so each a() call returns ChainHostsState.openGroupBreadcrumbs
 * for it; the final field keeps every call on that same instance.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ChainHostSelectViewModelProvider implements ow.a_2 {
    public final ChainHostSelectScreenViewModel viewModel;

    public ChainHostSelectViewModelProvider(ChainHostSelectScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // ow.a_2
    public final Object a() {
        return ChainHostsState.openGroupBreadcrumbs(this.viewModel);
    }
}
