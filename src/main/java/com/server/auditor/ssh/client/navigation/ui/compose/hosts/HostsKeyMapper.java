/*
 * Casts its argument to r3.t0_2 and returns the result of HostsTopAppBarLambda.defaultTextAction
 * for it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsKeyMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return HostsTopAppBarLambda.defaultTextAction((r3.t0_2) obj);
    }
}
