/*
 * Stateless supplier whose a() returns HostsDefaultsKt.defaultValue() on each call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class DefaultSupplier2 implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsDefaultsKt.defaultValue();
    }
}
