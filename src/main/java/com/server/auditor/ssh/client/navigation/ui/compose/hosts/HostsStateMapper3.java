/*
 * Casts its argument to r.f_2 and returns ColorSchemeManagerScreenKt.popExitTransition for it; any
 * other type throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsStateMapper3 implements ow.l_2 {
    @Override
    public final Object invoke(Object scope) {
        return ColorSchemeManagerScreenKt.popExitTransition((r.f_2) scope);
    }
}
