/*
 * Adapts a ChainHostSelectScreenViewModel into a no-argument Action. Each a() call passes that
 * view model to ComposeChainHostSelectScreenKt.closeSortSheet and returns the result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Action;

public final class ChainHostSelectListSupplier implements Action {
    public final ChainHostSelectScreenViewModel viewModel;

    public ChainHostSelectListSupplier(ChainHostSelectScreenViewModel chainHostSelectScreenViewModel) {
        this.viewModel = chainHostSelectScreenViewModel;
    }

    @Override
    public final Object a() {
        return ComposeChainHostSelectScreenKt.closeSortSheet(this.viewModel);
    }
}
