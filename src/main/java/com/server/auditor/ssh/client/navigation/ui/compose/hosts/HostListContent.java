package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;

/**
 * The host list pane's index callback (HostListContent.kt) under the name its compiled form
 * (IndexChangeHandler) calls: the chosen row's index goes to the list as ScreenAction.IndexChanged.
 */
public final class HostListContent {
    private HostListContent() {
    }

    public static Object dispatchIndex(ow.l_2 onIndexChange, Integer index) {
        onIndexChange.invoke(new HostsScreenViewModel.ScreenAction.IndexChanged(index));
        return aw.m0_2.a;
    }
}
