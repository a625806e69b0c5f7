/*
 * Casts each value to i0.m3_2 and returns SortedHostsContent.mapSorted with the held supplier.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class SortedHostsMapper implements ow.l_2 {
    public final ow.a_2 source;

    public SortedHostsMapper(ow.a_2 source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        return SortedHostsContent.mapSorted(this.source, (i0.m3_2) value);
    }
}
