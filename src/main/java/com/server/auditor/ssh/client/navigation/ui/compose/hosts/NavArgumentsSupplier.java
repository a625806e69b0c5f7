/*
 * Captures one NavBackStackEntry, and each a() call returns
 * TagSelectRouteContent.createPopBackAction built from that same entry.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.navigation.NavBackStackEntry;
import ow.Action;

public final class NavArgumentsSupplier implements Action {
    public final NavBackStackEntry navState;

    public NavArgumentsSupplier(NavBackStackEntry navBackStackEntry) {
        this.navState = navBackStackEntry;
    }

    @Override
    public final Object a() {
        return TagSelectRouteContent.createPopBackAction(this.navState);
    }
}
