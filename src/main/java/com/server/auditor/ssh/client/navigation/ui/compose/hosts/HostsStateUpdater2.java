/*
 * Holds one e3_2 state object; each invoke casts its argument to i2.SftpActionEvent and passes
 * both to TopBarSearchContent.updateSearchFocus.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.BuilderAction;

public final class HostsStateUpdater2 implements BuilderAction {
  public final androidx.compose.runtime.e3_2 state;

  public HostsStateUpdater2(androidx.compose.runtime.e3_2 state) {
    this.state = state;
  }

  @Override
  public Object invoke(Object event) {
    return TopBarSearchContent.updateSearchFocus(state, (i2.SftpActionEvent) event);
  }
}
