/*
 * Has no state; invoke casts its argument to r.f_2 and returns
 * LocalHostEditorScreenKt.popEnterTransition applied to it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ScopeCallbackFunction implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return LocalHostEditorScreenKt.popEnterTransition((r.f_2) obj);
    }
}
