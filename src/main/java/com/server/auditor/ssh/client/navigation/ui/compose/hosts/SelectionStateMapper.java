/*
 * Stateless; invoke casts its argument to r.f_2 and returns GroupSelectScreenKt.exitTransition of
 * it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class SelectionStateMapper implements ow.l_2 {
    @Override
    public Object invoke(Object animation) {
        return GroupSelectScreenKt.exitTransition((r.f_2) animation);
    }
}
