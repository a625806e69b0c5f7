/*
 * Keeps no fields, so all instances behave alike, and each a() call just returns the delegate's
 * result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Stateless adapter over HostsScreenTopAppBarKt.noOpOnGroupBack().
 */
public final class HostsSortSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsScreenTopAppBarKt.noOpOnGroupBack();
    }
}
