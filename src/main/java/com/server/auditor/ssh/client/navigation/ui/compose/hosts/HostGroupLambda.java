package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** A group list's default items under its compiled name: no hosts. */
public final class HostGroupLambda {
    private HostGroupLambda() {
    }

    public static Object emptyHosts() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
