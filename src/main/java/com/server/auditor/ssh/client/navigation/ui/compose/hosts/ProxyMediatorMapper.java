/*
 * Wraps a one-argument function; invoke casts its argument to ProxyDataMediator and passes it with
 * that function to ComposeProxyEditorScreenKt.notifyProxyUpdated, returning the result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.models.proxy.ProxyDataMediator;

public final class ProxyMediatorMapper implements ow.l_2 {
    public final ow.l_2 delegate;

    public ProxyMediatorMapper(ow.l_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposeProxyEditorScreenKt.notifyProxyUpdated(this.delegate, (ProxyDataMediator) obj);
    }
}
