/*
 * Stateless; each a() call returns the result of HostsGroupsRepository.defaultOptions().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class DefaultOptionsSupplier implements ow.a_2 {
    @Override
    public Object a() {
        return HostsGroupsRepository.defaultOptions();
    }
}
