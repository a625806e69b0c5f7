/*
 * Passes each Long id, together with the held view model, to GroupSelectScreenKt.updateList. A
 * null id passes the cast and reaches updateList as null.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function1;

public final class GroupSelectIdHandler implements Function1 {
    public final GroupSelectScreenViewModel viewModel;

    public GroupSelectIdHandler(GroupSelectScreenViewModel groupSelectScreenViewModel) {
        this.viewModel = groupSelectScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return GroupSelectScreenKt.updateList(this.viewModel, (Long) obj);
    }
}
