package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

/** The hosts list screen's handlers under the names its compiled callbacks call (Unit as an object for Java). */
public final class HostsRouting {
    private HostsRouting() {
    }

    public static Object noOpActionO() {
        return aw.m0_2.a;
    }

    public static Object noOpLongD(Long value) {
        return aw.m0_2.a;
    }

    /** A screen action (index changed, action button) goes to the view model. */
    public static Object sendComposeActionEntry(HostsScreenViewModel viewModel, HostsScreenViewModel.ScreenAction action) {
        viewModel.sendScreenAction(action);
        return aw.m0_2.a;
    }

    /** The add menu's "new host" with a typed host:port: a new host in the group shown. */
    public static Object sendFragmentHostPort(HostsScreenViewModel viewModel, String hostPort) {
        viewModel.onNewHostClick(hostPort);
        return aw.m0_2.a;
    }

    public static Object supplyScreenState(HostsScreenViewModel viewModel) {
        return viewModel.getListStateFlow().getValue();
    }
}
