/*
 * Stateless: invoke casts its argument to r.f_2 and returns
 * LocalHostEditorScreenKt.enterTransition for it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ResultLabelMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return LocalHostEditorScreenKt.enterTransition((r.f_2) obj);
    }
}
