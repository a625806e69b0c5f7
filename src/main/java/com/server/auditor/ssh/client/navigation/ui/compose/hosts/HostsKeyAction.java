/*
 * Holds no state; each a() call returns HostsTopAppBarLambda.defaultBackAction().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsKeyAction implements ow.a_2 {
    @Override // ow.a_2
    public final Object a() {
        return HostsTopAppBarLambda.defaultBackAction();
    }
}
