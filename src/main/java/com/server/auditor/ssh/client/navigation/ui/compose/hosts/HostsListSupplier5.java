/*
 * A zero-argument function whose each invoke returns HostsGroupsRepository.getItems() as is.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Function0;

public final class HostsListSupplier5 implements Function0 {
    @Override
    public final Object invoke() {
        return HostsGroupsRepository.getItems();
    }
}
