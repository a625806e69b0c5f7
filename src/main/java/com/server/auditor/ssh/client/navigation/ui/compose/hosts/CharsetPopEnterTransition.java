package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * The charset manager route's transition when coming back to the screen.
 */
final class CharsetPopEnterTransition implements ow.l_2 {
    @Override
    public final Object invoke(Object scope) {
        return CharsetManagerScreenKt.popEnterTransition((r.f_2) scope);
    }
}
