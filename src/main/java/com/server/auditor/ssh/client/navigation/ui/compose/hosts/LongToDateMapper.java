/*
 * Casts its argument to Long and returns HostsRouting.noOpLongD of it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class LongToDateMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object value) {
        return HostsRouting.noOpLongD((Long) value);
    }
}
