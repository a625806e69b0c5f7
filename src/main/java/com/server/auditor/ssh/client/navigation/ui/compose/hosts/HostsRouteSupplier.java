/*
 * Parameterless callback whose a() returns the result of HostsScreenKt.noOpActionM().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsRouteSupplier implements ow.a_2 {

    @Override
    public final Object a() {
        return HostsScreenKt.noOpActionM();
    }
}
