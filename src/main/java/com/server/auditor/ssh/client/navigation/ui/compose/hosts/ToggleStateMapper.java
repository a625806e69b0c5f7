/*
 * One-argument callback that casts its argument to r.f_2 and returns the result of
 * ComposeChainHostSelectScreenKt.exitTransition.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ToggleStateMapper implements ow.l_2 {

    @Override
    public final Object invoke(Object obj) {
        return ComposeChainHostSelectScreenKt.exitTransition((r.f_2) obj);
    }
}
