/*
 * Has no state; invoke casts its argument to r.f_2 and returns GroupEditorScreenKt.enterTransition
 * applied to it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ScopeResultFunction implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return GroupEditorScreenKt.enterTransition((r.f_2) obj);
    }
}
