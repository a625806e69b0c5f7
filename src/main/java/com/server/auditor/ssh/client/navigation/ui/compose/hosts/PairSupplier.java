/*
 * Holds two callables and on each a() call passes both, in constructor order, to
 * HostsAddMenuContent.invokeActionsTwo, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class PairSupplier implements ow.a_2 {
    public final ow.a_2 first;
    public final ow.a_2 second;

    public PairSupplier(ow.a_2 first, ow.a_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return HostsAddMenuContent.invokeActionsTwo(this.first, this.second);
    }
}
