/*
 * Parameterless callback whose a() returns the result of HostsScreenKt.noOpActionG().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsListSupplier3 implements ow.a_2 {

    @Override
    public final Object a() {
        return HostsScreenKt.noOpActionG();
    }
}
