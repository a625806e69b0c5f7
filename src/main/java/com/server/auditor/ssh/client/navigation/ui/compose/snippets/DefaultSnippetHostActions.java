package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

/**
 * Callbacks of the default hosts picker's list and top bar that its compiled closures
 * DefaultSnippetHostRemover, DefaultSnippetHostSelector and DefaultSnippetHostsLoader call.
 */
public final class DefaultSnippetHostActions {
    private DefaultSnippetHostActions() {
    }

    /** A breadcrumb: the list goes to that group (null = the top level). */
    public static Object removeHost(ComposeDefaultSnippetHostsSelectViewModel viewModel, Long groupId) {
        viewModel.updateList(groupId);
        return kotlin.Unit.INSTANCE;
    }

    /** A host row: the host is picked, or dropped when it was picked. */
    public static Object selectHost(ComposeDefaultSnippetHostsSelectViewModel viewModel, Long hostId) {
        viewModel.onSelectHostId(hostId);
        return kotlin.Unit.INSTANCE;
    }

    /** The confirm button: the picked hosts become the snippet's default hosts. */
    public static Object loadHosts(ComposeDefaultSnippetHostsSelectViewModel viewModel) {
        viewModel.onSetTargetDefaultsClick();
        return kotlin.Unit.INSTANCE;
    }
}
