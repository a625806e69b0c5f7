/*
 * Stateless Action whose every invoke returns HostsGroupsRepository.get().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Action;

public final class HostsGroupsSupplier2 implements Action {
  @Override
  public Object invoke() {
    return HostsGroupsRepository.get();
  }
}
