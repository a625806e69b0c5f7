/*
 * Supplier that, when called, passes the held GroupSelectScreenViewModel to
 * GroupSelectScreenKt.handleGroupSelectAction and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class GroupSelectValueSupplier implements ow.a_2 {

    public final GroupSelectScreenViewModel viewModel;

    public GroupSelectValueSupplier(final GroupSelectScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return GroupSelectScreenKt.handleGroupSelectAction(this.viewModel);
    }
}
