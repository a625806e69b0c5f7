/*
 * Keeps two a_2 values and on each a() call passes them, first then second, to
 * HostsAddMenuContent.invokeActionsThree, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class CombinedStateSupplier2 implements ow.a_2 {
    public final ow.a_2 first;
    public final ow.a_2 second;

    public CombinedStateSupplier2(ow.a_2 first, ow.a_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        return HostsAddMenuContent.invokeActionsThree(this.first, this.second);
    }
}
