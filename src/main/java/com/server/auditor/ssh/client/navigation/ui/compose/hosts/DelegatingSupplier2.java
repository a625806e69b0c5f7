/*
 * Holds one supplier and, on each a() call, returns HostsPaneContent.supplyDelegated applied to
 * it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class DelegatingSupplier2 implements ow.a_2 {
    public final ow.a_2 source;

    public DelegatingSupplier2(ow.a_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return HostsPaneContent.supplyDelegated(this.source);
    }
}
