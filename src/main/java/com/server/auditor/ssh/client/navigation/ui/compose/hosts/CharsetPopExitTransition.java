package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * The charset manager route's transition when leaving by back from the screen.
 */
final class CharsetPopExitTransition implements ow.l_2 {
    @Override
    public final Object invoke(Object scope) {
        return CharsetManagerScreenKt.popExitTransition((r.f_2) scope);
    }
}
