/*
 * Has no state; invoke casts its argument to r.f_2 and returns
 * ComposeChainHostSelectScreenKt.enterTransition applied to it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class RouteScreenKt implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeChainHostSelectScreenKt.enterTransition((r.f_2) obj);
    }
}
