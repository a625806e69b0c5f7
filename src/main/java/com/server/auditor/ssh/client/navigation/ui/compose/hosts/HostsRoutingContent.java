package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

/** A hosts route callback under its compiled name: runs the callback it wraps. */
public final class HostsRoutingContent {
    private HostsRoutingContent() {
    }

    public static Object supplyDelegatedState(Function0 action) {
        return action.invoke();
    }
}
