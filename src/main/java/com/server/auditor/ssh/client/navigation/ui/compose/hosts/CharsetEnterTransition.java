package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * The charset manager route's transition when entering the screen.
 */
final class CharsetEnterTransition implements ow.l_2 {
    @Override
    public final Object invoke(Object scope) {
        return CharsetManagerScreenKt.enterTransition((r.f_2) scope);
    }
}
