/*
 * Holds one NavBackStackEntry, and for each List passed to invoke returns
 * TagSelectRouteContent.createSetSelectedTagsAction built from that entry and the list.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.navigation.NavBackStackEntry;
import java.util.List;
import ow.BuilderAction;

public final class HostsArgsMapper implements BuilderAction {
    public final NavBackStackEntry navState;

    public HostsArgsMapper(NavBackStackEntry navBackStackEntry) {
        this.navState = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast to raw List checks only that the argument is a List, not the types of its
        // elements.
        return TagSelectRouteContent.createSetSelectedTagsAction(this.navState, (List) obj);
    }
}
