/*
 * Zero-argument callback bound to one TagSelectScreenViewModel. Each a() call passes that model to
 * TagSelectTopAppBarContent.dismissSortTypeSelectorAction and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel;

public final class TagSelectViewModelSupplier implements ow.a_2 {
    public final TagSelectScreenViewModel viewModel;

    public TagSelectViewModelSupplier(TagSelectScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return TagSelectTopAppBarContent.dismissSortTypeSelectorAction(viewModel);
    }
}
