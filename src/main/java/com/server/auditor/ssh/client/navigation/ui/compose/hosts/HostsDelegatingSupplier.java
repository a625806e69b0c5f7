/*
 * Wraps one Action so that invoking this passes that Action to
 * ChainHostEditorTopBarContent.navigateBackOnClick and returns the outcome.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Action;

public final class HostsDelegatingSupplier implements Action {
  public final Action supplier;

  public HostsDelegatingSupplier(Action supplier) {
    this.supplier = supplier;
  }

  @Override
  public Object invoke() {
    return ChainHostEditorTopBarContent.navigateBackOnClick(supplier);
  }
}
