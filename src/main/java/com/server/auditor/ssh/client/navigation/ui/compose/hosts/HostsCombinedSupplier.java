/*
 * Zero-argument callback holding a supplier, an i2.q_2 value and a one-argument mapper. a() passes
 * them in that order to HostsGroupsRepository.withState and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsCombinedSupplier implements ow.a_2 {
    public final ow.a_2 source;
    public final i2.q_2 provider;
    public final ow.l_2 mapper;

    public HostsCombinedSupplier(ow.a_2 source, i2.q_2 provider, ow.l_2 mapper) {
        this.source = source;
        this.provider = provider;
        this.mapper = mapper;
    }

    @Override
    public final Object a() {
        return HostsGroupsRepository.withState(source, provider, mapper);
    }
}
