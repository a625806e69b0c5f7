/*
 * Binds navEntry; invoke passes it and the argument, uncast, to HostsNavigationActions.navigateTo
 * and returns what that call returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class NavEntryArgHandler implements ow.l_2 {
    public final androidx.navigation.r1_2 navEntry;

    public NavEntryArgHandler(androidx.navigation.r1_2 navEntry) {
        this.navEntry = navEntry;
    }

    @Override
    public Object invoke(Object value) {
        return HostsNavigationActions.navigateTo(this.navEntry, value);
    }
}
