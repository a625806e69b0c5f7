package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Callbacks of the hosts and groups top bars under the names their compiled lambdas call: the
 * defaults of callbacks a caller left out (they do nothing) and the search field's close button.
 */
public final class HostsGroupsRepository {
    private HostsGroupsRepository() {
    }

    public static Object defaultOptions() {
        return aw.m0_2.a;
    }

    public static Object defaultState() {
        return aw.m0_2.a;
    }

    public static Object get() {
        return aw.m0_2.a;
    }

    public static Object getItems() {
        return aw.m0_2.a;
    }

    public static Object initialState() {
        return aw.m0_2.a;
    }

    /**
     * The base-mode bar's title again, as its compiled restart lambda (HostsScreenContent2) calls it:
     * the open group of groupItems, else the hosts list's title.
     */
    public static Object recomposeContent(boolean isVaultsEnabled, java.util.List groupItems, vaults.SelectionState vaultsSelectorState,
            ow.a_2 onVaultsClick, int changed, androidx.compose.runtime.r_2 composer, Integer force) {
        HostsScreenBaseModeTopAppBarKt.HostsTopBarTitle(groupItems);
        return aw.m0_2.a;
    }

    /** The search field's close button: search closes, the field gives up the focus, the query empties. */
    public static Object withState(kotlin.jvm.functions.Function0 onSearchClosed, i2.q_2 focusManager, kotlin.jvm.functions.Function1 onSearchQueryChanged) {
        return TopBarSearchContent.clearAndSubmit(onSearchClosed, focusManager, onSearchQueryChanged);
    }
}
