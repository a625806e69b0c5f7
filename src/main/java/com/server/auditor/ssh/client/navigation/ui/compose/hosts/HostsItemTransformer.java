/*
 * Casts its argument to r.f_2 and returns whatever
 * ComposeChainHostSelectScreenKt.popEnterTransition builds from it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsItemTransformer implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeChainHostSelectScreenKt.popEnterTransition((r.f_2) obj);
    }
}
