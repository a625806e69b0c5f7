package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** A callback of the hosts top bar preview: does nothing. */
public final class HostsSelectAction implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsTopAppBarLambda.defaultDoneAction();
    }
}
