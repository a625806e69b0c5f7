/*
 * Zero-argument callback bound to one ChainHostEditorScreenViewModel. Each a() call passes that
 * model to ComposeChainHostEditorScreenKt.onCloseAction and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ChainHostEditorViewModelSupplier implements ow.a_2 {
    public final ChainHostEditorScreenViewModel viewModel;

    public ChainHostEditorViewModelSupplier(ChainHostEditorScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposeChainHostEditorScreenKt.onCloseAction(viewModel);
    }
}
