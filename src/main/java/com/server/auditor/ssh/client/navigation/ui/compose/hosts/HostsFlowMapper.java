/*
 * Casts its argument to r.f_2 and returns ComposeChainHostEditorScreenKt.popExitTransition for it;
 * any other type throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsFlowMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object scope) {
        return ComposeChainHostEditorScreenKt.popExitTransition((r.f_2) scope);
    }
}
