/*
 * Binds a ChainHostSelectScreenViewModel so that each a() call passes it to
 * ChainHostsState.enableSearchMode and returns that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ChainHostsLoader implements ow.a_2 {
    public final ChainHostSelectScreenViewModel viewModel;

    public ChainHostsLoader(ChainHostSelectScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ChainHostsState.enableSearchMode(this.viewModel);
    }
}
