/*
 * Wraps one ow.a_2 value, so that each a() call hands it to HostsTopBar.invokeAction and returns
 * what that call gives back.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsCountProvider implements ow.a_2 {
    public final ow.a_2 provider;

    public HostsCountProvider(ow.a_2 provider) {
        this.provider = provider;
    }

    @Override // ow.a_2
    public final Object a() {
        return HostsTopBar.invokeAction(this.provider);
    }
}
