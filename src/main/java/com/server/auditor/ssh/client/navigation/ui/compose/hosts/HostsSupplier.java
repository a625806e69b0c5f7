/*
 * Holds one supplier and returns HostsContentLambda.supplyHosts applied to it on each a() call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsSupplier implements ow.a_2 {
    public final ow.a_2 source;

    public HostsSupplier(ow.a_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return HostsContentLambda.supplyHosts(this.source);
    }
}
