/*
 * Binds a ChainHostSelectScreenViewModel to a one-argument callback; invoke casts its argument to
 * r3.t0_2 and returns ComposeChainHostSelectScreenKt.onSearchQueryChanged for the view model and
 * that value.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ChainHostSelectHandler implements ow.l_2 {
    public final ChainHostSelectScreenViewModel viewModel;

    public ChainHostSelectHandler(ChainHostSelectScreenViewModel chainHostSelectScreenViewModel) {
        this.viewModel = chainHostSelectScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposeChainHostSelectScreenKt.onSearchQueryChanged(this.viewModel, (r3.t0_2) obj);
    }
}
