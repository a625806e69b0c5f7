/*
 * Holds no state; each a() call returns FilterKt.defaultAction().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsEmptyProvider implements ow.a_2 {
    @Override // ow.a_2
    public final Object a() {
        return FilterKt.defaultAction();
    }
}
