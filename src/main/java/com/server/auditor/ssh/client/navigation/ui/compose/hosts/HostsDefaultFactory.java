/*
 * Has no state, and every a() call returns HostsRouting.noOpActionO().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsDefaultFactory implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsRouting.noOpActionO();
    }
}
