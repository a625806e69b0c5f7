/*
 * Stateless; each a() call returns the result of HostsGroupsRepository.initialState().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class InitialStateSupplier implements ow.a_2 {
    @Override
    public Object a() {
        return HostsGroupsRepository.initialState();
    }
}
