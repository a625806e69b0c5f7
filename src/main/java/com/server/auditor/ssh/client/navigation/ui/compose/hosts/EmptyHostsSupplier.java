/*
 * Stateless Action returning HostGroupLambda.emptyHosts() from every a() call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Action;

public final class EmptyHostsSupplier implements Action {
    @Override
    public final Object a() {
        return HostGroupLambda.emptyHosts();
    }
}
