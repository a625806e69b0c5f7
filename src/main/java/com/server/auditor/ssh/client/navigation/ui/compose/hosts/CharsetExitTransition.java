package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * The charset manager route's transition when leaving the screen.
 */
final class CharsetExitTransition implements ow.l_2 {
    @Override
    public final Object invoke(Object scope) {
        return CharsetManagerScreenKt.exitTransition((r.f_2) scope);
    }
}
