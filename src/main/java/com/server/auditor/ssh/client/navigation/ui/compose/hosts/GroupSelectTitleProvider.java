/*
 * Binds one group-select view model so each a() call returns GroupSelectScreenKt.clearSearchAction
 * for it; the final field keeps every call on that same instance.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class GroupSelectTitleProvider implements ow.a_2 {
    public final GroupSelectScreenViewModel viewModel;

    public GroupSelectTitleProvider(GroupSelectScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // ow.a_2
    public final Object a() {
        return GroupSelectScreenKt.clearSearchAction(this.viewModel);
    }
}
