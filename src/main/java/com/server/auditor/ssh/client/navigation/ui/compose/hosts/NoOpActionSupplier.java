/*
 * Supplier whose call only returns HostsAddEntityActionsKt.noOpAction().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class NoOpActionSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsAddEntityActionsKt.noOpAction();
    }
}
