/*
 * Binds a chain host select view model to a one-argument call: invoke casts the argument to Long
 * and forwards both to ContentSlot.updateListById, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ChainHostSelectFunction implements ow.l_2 {
    public final ChainHostSelectScreenViewModel $viewModel;

    public ChainHostSelectFunction(ChainHostSelectScreenViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return ContentSlot.updateListById(this.$viewModel, (Long) obj);
    }
}
