package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

/** A hosts content callback under its compiled name: runs the callback it wraps. */
public final class HostsContentLambda {
    private HostsContentLambda() {
    }

    public static Object supplyHosts(Function0 action) {
        return action.invoke();
    }
}
