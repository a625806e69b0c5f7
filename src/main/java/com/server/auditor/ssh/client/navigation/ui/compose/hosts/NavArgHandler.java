/*
 * Binds navEntry; invoke forwards it with the uncast argument to
 * ChainHostEditRouteContent.navigateToCallback and returns that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class NavArgHandler implements ow.l_2 {
    public final androidx.navigation.r1_2 navEntry;

    public NavArgHandler(androidx.navigation.r1_2 navEntry) {
        this.navEntry = navEntry;
    }

    @Override
    public Object invoke(Object value) {
        return ChainHostEditRouteContent.navigateToCallback(this.navEntry, value);
    }
}
