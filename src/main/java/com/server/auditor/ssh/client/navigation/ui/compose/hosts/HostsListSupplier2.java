/*
 * Each a() call returns the result of HostsScreenKt.noOpActionN.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsListSupplier2 implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsScreenKt.noOpActionN();
    }
}
