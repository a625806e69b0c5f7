/*
 * Wraps one ow.l_2 callback. Each a() call passes that same callback to
 * HostsRoutingDelegate.dispatchAction and returns the result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsCallbackAction implements ow.a_2 {
    public final ow.l_2 callback;

    public HostsCallbackAction(ow.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return HostsRoutingDelegate.dispatchAction(this.callback);
    }
}
