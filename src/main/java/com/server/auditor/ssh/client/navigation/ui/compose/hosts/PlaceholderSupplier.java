/*
 * Parameterless callback whose a() returns the result of HostsScreenKt.noOpActionK().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class PlaceholderSupplier implements ow.a_2 {

    @Override
    public final Object a() {
        return HostsScreenKt.noOpActionK();
    }
}
