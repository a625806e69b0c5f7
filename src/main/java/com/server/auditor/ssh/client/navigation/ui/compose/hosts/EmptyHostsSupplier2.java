/*
 * Zero-argument callback whose a() returns HostsScreenKt.noOpCallback()'s result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class EmptyHostsSupplier2 implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsScreenKt.noOpCallback();
    }
}
