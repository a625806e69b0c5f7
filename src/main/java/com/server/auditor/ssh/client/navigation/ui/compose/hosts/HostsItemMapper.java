/*
 * Single-argument function that casts its argument to r.f_2 and returns
 * LocalHostEditorScreenKt.popExitTransition's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsItemMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return LocalHostEditorScreenKt.popExitTransition((r.f_2) obj);
    }
}
