/*
 * Zero-argument callback bound to one supplier. a() hands that supplier to TopBarActions.create
 * and returns what the call builds.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsGroupedSupplier implements ow.a_2 {
    public final ow.a_2 provider;

    public HostsGroupedSupplier(ow.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return TopBarActions.create(provider);
    }
}
