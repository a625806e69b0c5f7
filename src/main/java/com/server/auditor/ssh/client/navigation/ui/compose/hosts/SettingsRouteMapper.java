/*
 * One-argument callback that casts its argument to r.f_2 and returns the result of
 * FilterKt.mapRoute.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class SettingsRouteMapper implements ow.l_2 {

    @Override
    public final Object invoke(Object obj) {
        return FilterKt.mapRoute((r.f_2) obj);
    }
}
