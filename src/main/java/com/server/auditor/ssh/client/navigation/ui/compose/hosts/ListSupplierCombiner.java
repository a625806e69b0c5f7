/*
 * Holds first, source and handler, and on each a() call passes all three, in that field order, to
 * TopBarSearchContent.clearAndSubmit, returning that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ListSupplierCombiner implements ow.a_2 {
    public final ow.a_2 first;
    public final i2.q_2 source;
    public final ow.l_2 handler;

    public ListSupplierCombiner(ow.a_2 first, i2.q_2 source, ow.l_2 handler) {
        this.first = first;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public Object a() {
        return TopBarSearchContent.clearAndSubmit(this.first, this.source, this.handler);
    }
}
