package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

/**
 * Callbacks of the default hosts picker (ComposeDefaultSnippetHostsSelectScreen) that its compiled
 * closures DefaultSnippetHostByIdMapper, DefaultSnippetHostsSupplier and SnippetListSupplier call.
 */
public final class DefaultSnippetListActions {
    private DefaultSnippetListActions() {
    }

    /** A group row: the list opens that group. */
    public static Object hostById(ComposeDefaultSnippetHostsSelectViewModel viewModel, Long groupId) {
        viewModel.updateList(groupId);
        return kotlin.Unit.INSTANCE;
    }

    /** The breadcrumbs sheet closes. */
    public static Object loadHosts(ComposeDefaultSnippetHostsSelectViewModel viewModel) {
        viewModel.updateGroupBreadcrumbBottomSheetVisibility(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The top bar's back: the given action runs. */
    public static Object provideList(functions.Action action) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
