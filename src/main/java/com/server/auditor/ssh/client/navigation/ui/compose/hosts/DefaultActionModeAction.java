package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The hosts top bar's default onClearSelection: does nothing. */
public final class DefaultActionModeAction implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsScreenTopAppBarKt.noOpOnClearSelection();
    }
}
