/*
 * Binds a TagSelectScreenViewModel given at construction; each a() call passes that view model to
 * TagSelectScreenContent.showCreateTagDialogAction and returns whatever that call returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel;

public final class TagSelectStateSupplier implements ow.a_2 {
    public final TagSelectScreenViewModel viewModel;

    public TagSelectStateSupplier(TagSelectScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        return TagSelectScreenContent.showCreateTagDialogAction(this.viewModel);
    }
}
