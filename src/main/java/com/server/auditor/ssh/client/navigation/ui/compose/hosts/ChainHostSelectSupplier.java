/*
 * Adapts a ChainHostSelectScreenViewModel into a no-argument Action whose a() returns
 * ComposeChainHostSelectScreenKt.openSortSheet(viewModel). It matches the close-sheet supplier
 * except for the method it calls.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Action;

public final class ChainHostSelectSupplier implements Action {
    public final ChainHostSelectScreenViewModel viewModel;

    public ChainHostSelectSupplier(ChainHostSelectScreenViewModel chainHostSelectScreenViewModel) {
        this.viewModel = chainHostSelectScreenViewModel;
    }

    @Override
    public final Object a() {
        return ComposeChainHostSelectScreenKt.openSortSheet(this.viewModel);
    }
}
