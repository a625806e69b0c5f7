package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** The sort order callback of the hosts top bar preview: does nothing. */
public final class HostsSearchCallback implements ow.l_2 {
    @Override
    public final Object invoke(Object value) {
        return HostsTopAppBarLambda.defaultSortTypeAction((com.server.auditor.ssh.client.utils.sort.TermiusSortType) value);
    }
}
