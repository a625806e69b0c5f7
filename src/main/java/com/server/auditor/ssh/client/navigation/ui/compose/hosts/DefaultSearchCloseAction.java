package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The hosts top bar's default onSelectAll: does nothing. */
public final class DefaultSearchCloseAction implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsScreenTopAppBarKt.noOpOnSelectAll();
    }
}
