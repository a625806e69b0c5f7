/*
 * Stateless function casting its argument to r.KeyEventOps and returning
 * EditorResultDispatcher.exitTransitionAddEntry for it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.BuilderAction;

public final class HostsResultMapper2 implements BuilderAction {

  @Override
  public Object invoke(Object keyEventOps) {
    return EditorResultDispatcher.exitTransitionAddEntry((r.KeyEventOps) keyEventOps);
  }
}
