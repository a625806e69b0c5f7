/*
 * Binds a GroupSelectScreenViewModel, so each a() call forwards that same view model to
 * GroupSelectScreenKt.hideGroupBreadcrumbSheet and returns the result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class GroupSelectViewModelSupplier implements ow.a_2 {
    public final GroupSelectScreenViewModel $viewModel;

    public GroupSelectViewModelSupplier(final GroupSelectScreenViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return GroupSelectScreenKt.hideGroupBreadcrumbSheet(this.$viewModel);
    }
}
