/*
 * Holds a LocalHostEditorScreenViewModel and returns
 * LocalHostEditorScreenKt.onCloseAction(viewModel) from each a() call. The view model is fixed at
 * construction because the field is final.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.LocalHostEditorScreenViewModel;
import ow.Action;

public final class LocalHostEditorSupplier implements Action {
    public final LocalHostEditorScreenViewModel viewModel;

    public LocalHostEditorSupplier(LocalHostEditorScreenViewModel localHostEditorScreenViewModel) {
        this.viewModel = localHostEditorScreenViewModel;
    }

    @Override
    public final Object a() {
        return LocalHostEditorScreenKt.onCloseAction(this.viewModel);
    }
}
