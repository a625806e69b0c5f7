/*
 * Stateless zero-argument callback. Each a() call returns the result of
 * HostsGroupsRepository.defaultState() as is.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class GroupsDefaultStateSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsGroupsRepository.defaultState();
    }
}
