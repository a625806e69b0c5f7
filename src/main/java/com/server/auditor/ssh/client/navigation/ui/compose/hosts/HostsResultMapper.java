/*
 * Casts its argument to r.f_2 and returns EditorResultDispatcher.enterTransitionEditEntry for it;
 * any other type throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsResultMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object scope) {
        return EditorResultDispatcher.enterTransitionEditEntry((r.f_2) scope);
    }
}
