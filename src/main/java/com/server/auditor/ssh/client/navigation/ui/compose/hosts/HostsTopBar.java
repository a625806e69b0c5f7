package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The hosts top bar's action button under its compiled name: runs the action it was given. */
public final class HostsTopBar {
    private HostsTopBar() {
    }

    public static Object invokeAction(kotlin.jvm.functions.Function0 action) {
        return action.invoke();
    }
}
