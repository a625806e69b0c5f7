/*
 * Stateless: invoke casts its argument to r.f_2 and returns GroupEditorScreenKt.exitTransition for
 * it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ResultMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return GroupEditorScreenKt.exitTransition((r.f_2) obj);
    }
}
