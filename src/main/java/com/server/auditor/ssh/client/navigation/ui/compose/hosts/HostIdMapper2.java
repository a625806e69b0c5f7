/*
 * Casts the argument to Long and returns HostsTopAppBarLambda.defaultIdAction for that value.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostIdMapper2 implements ow.l_2 {
    @Override // ow.l_2
    public final Object invoke(Object value) {
        return HostsTopAppBarLambda.defaultIdAction((Long) value);
    }
}
