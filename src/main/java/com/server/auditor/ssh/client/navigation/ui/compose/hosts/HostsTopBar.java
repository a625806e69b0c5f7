package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The hosts top bar's action button under its compiled name: runs the action it was given. */
public final class HostsTopBar {
    private HostsTopBar() {
    }

    public static Object invokeAction(kotlin.jvm.functions.Function0 action) {
        return action.invoke();
    }

    /** The search field's submit: keeps [query] in [queryState] and hands it to [onSubmit]. */
    public static Object submitQuery(String query, ow.l_2 onSubmit, androidx.compose.runtime.e3_2 queryState) {
        queryState.setValue(query);
        return onSubmit.invoke(query);
    }
}
