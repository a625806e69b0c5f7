package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The chain host picker's group click under its compiled name: the list shows that group. */
public final class ContentSlot {
    private ContentSlot() {
    }

    public static Object updateListById(ChainHostSelectScreenViewModel viewModel, Long groupId) {
        viewModel.updateList(groupId);
        return aw.m0_2.a;
    }
}
