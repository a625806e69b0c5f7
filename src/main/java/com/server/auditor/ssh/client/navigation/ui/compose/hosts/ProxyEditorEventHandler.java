/*
 * Wraps another handler; invoke casts its argument to ProxyEditorScreenViewModel.Event and passes
 * it with the wrapped handler to ComposeProxyEditorScreenKt.onIdentitySelectResult.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ProxyEditorEventHandler implements ow.l_2 {
    public final ow.l_2 handler;

    public ProxyEditorEventHandler(ow.l_2 handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object event) {
        return ComposeProxyEditorScreenKt.onIdentitySelectResult(
                this.handler,
                (ProxyEditorScreenViewModel.Event) event
        );
    }
}
