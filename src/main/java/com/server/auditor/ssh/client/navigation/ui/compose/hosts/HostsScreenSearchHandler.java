/*
 * Binds a HostsScreenViewModel; each invoke casts its argument to String and passes it with the
 * view model to HostsRouting.sendFragmentHostPort, returning that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;
import ow.BuilderAction;

public final class HostsScreenSearchHandler implements BuilderAction {
  public final HostsScreenViewModel viewModel;

  public HostsScreenSearchHandler(HostsScreenViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object query) {
    return HostsRouting.sendFragmentHostPort(viewModel, (String) query);
  }
}
