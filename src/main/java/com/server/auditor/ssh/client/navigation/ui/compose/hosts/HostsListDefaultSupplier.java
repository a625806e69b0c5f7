/*
 * Stateless: each a() call returns GroupSelectScreenKt.emptyAction().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsListDefaultSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return GroupSelectScreenKt.emptyAction();
    }
}
