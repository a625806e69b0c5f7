/*
 * Holds two Actions and, on each invoke, passes both in order, first then second, to
 * HostsAddMenuContent.invokeActionsFour, returning its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Action;

public final class HostsCombinedSupplier2 implements Action {
  public final Action first;
  public final Action second;

  public HostsCombinedSupplier2(Action first, Action second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public Object invoke() {
    return HostsAddMenuContent.invokeActionsFour(first, second);
  }
}
