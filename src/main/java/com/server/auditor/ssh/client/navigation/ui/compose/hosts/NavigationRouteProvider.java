/*
 * Captures an androidx.navigation.r1_2 object, an ow.a_2 value and an e3_2 object; each a() call
 * passes the three, in that order, to HostIdStateKt.navigate and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class NavigationRouteProvider implements ow.a_2 {
    public final androidx.navigation.r1_2 navController;
    public final ow.a_2 provider;
    public final androidx.compose.runtime.e3_2 state;

    public NavigationRouteProvider(androidx.navigation.r1_2 navController, ow.a_2 provider, androidx.compose.runtime.e3_2 state) {
        this.navController = navController;
        this.provider = provider;
        this.state = state;
    }

    @Override // ow.a_2
    public final Object a() {
        return HostIdStateKt.navigate(this.navController, this.provider, this.state);
    }
}
