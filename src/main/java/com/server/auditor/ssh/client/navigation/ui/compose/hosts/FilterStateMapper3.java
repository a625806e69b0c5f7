/*
 * Stateless; invoke casts its argument to r.f_2 and returns
 * ComposeProxyEditorScreenKt.popExitTransition of it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class FilterStateMapper3 implements ow.l_2 {
    @Override
    public Object invoke(Object animation) {
        return ComposeProxyEditorScreenKt.popExitTransition((r.f_2) animation);
    }
}
