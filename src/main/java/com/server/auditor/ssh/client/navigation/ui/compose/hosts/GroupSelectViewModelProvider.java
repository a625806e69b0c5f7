/*
 * Binds one group-select view model so each a() call returns GroupSelectScreenKt.enableSearchMode
 * for it; the final field keeps every call on that same instance.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class GroupSelectViewModelProvider implements ow.a_2 {
    public final GroupSelectScreenViewModel viewModel;

    public GroupSelectViewModelProvider(GroupSelectScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // ow.a_2
    public final Object a() {
        return GroupSelectScreenKt.enableSearchMode(this.viewModel);
    }
}
