/*
 * Stateless Action whose a() returns HostsScreenKt.noOpActionE() on each call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Action;

public final class DefaultHostsSupplier implements Action {
    @Override
    public final Object a() {
        return HostsScreenKt.noOpActionE();
    }
}
