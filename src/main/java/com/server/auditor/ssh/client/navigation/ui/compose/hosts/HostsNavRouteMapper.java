/*
 * Captures a cx.m0_2 value and f1.h_2 options. Each invoke casts its argument to
 * HostsNavGraphRoute and passes all three to HostsScreenKt.navigateToHostsRouteEntry, returning
 * that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute;

public final class HostsNavRouteMapper implements ow.l_2 {
    public final cx.m0_2 $navController;
    public final f1.h_2 $navOptions;

    public HostsNavRouteMapper(final cx.m0_2 navController, final f1.h_2 navOptions) {
        this.$navController = navController;
        this.$navOptions = navOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostsScreenKt.navigateToHostsRouteEntry(this.$navController, this.$navOptions, (HostsNavGraphRoute) obj);
    }
}
