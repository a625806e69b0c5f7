/*
 * Stateless supplier whose a() returns HostsDefaultsKt.emptyValue() on each call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class EmptySupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsDefaultsKt.emptyValue();
    }
}
