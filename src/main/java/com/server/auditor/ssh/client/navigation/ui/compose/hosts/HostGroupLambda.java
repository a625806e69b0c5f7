package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** A group list's default items under its compiled name: no hosts. */
public final class HostGroupLambda {
    private HostGroupLambda() {
    }

    public static Object emptyHosts() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** A host's group as its row shows it: the group's title, or nothing for a host at the top level. */
    public static Object mapGroupName(String groupTitle) {
        return groupTitle == null ? "" : groupTitle;
    }
}
