/*
 * Stateless Action returning HostsScreenTopAppBarKt.noOpOnSortReset() on each invoke.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Action;

public final class HostsScreenDefaultSupplier implements Action {
  @Override
  public Object invoke() {
    return HostsScreenTopAppBarKt.noOpOnSortReset();
  }
}
