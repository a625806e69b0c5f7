/*
 * Zero-argument callback bound to one supplier. Each a() call passes that supplier to
 * SortSelectionActions.sortedHosts and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class SortedHostsSupplier implements ow.a_2 {
    public final ow.a_2 provider;

    public SortedHostsSupplier(ow.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return SortSelectionActions.sortedHosts(provider);
    }
}
