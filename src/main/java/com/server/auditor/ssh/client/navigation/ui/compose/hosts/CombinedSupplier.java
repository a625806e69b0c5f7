/*
 * Keeps two a_2 values and on each a() call passes them, first then second, to
 * HostsAddMenuContent.invokeActionsOne, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class CombinedSupplier implements ow.a_2 {
    public final ow.a_2 first;
    public final ow.a_2 second;

    public CombinedSupplier(ow.a_2 first, ow.a_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        return HostsAddMenuContent.invokeActionsOne(this.first, this.second);
    }
}
