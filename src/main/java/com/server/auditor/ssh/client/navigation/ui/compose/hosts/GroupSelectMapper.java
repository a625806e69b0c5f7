/*
 * Binds a fixed GroupSelectScreenViewModel. Each invoke casts its argument to Long and returns
 * GroupSelectScreenKt.onGroupIdChanged(viewModel, id).
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.BuilderAction;

public final class GroupSelectMapper implements BuilderAction {
    public final GroupSelectScreenViewModel viewModel;

    public GroupSelectMapper(GroupSelectScreenViewModel groupSelectScreenViewModel) {
        this.viewModel = groupSelectScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return GroupSelectScreenKt.onGroupIdChanged(this.viewModel, (Long) obj);
    }
}
