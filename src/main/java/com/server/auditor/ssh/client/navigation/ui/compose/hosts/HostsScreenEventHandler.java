/*
 * Binds a HostsScreenViewModel so that each incoming value, cast to
 * HostsScreenViewModel.ScreenAction, is handed with the view model to
 * HostsRouting.sendComposeActionEntry, whose result is returned.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;
import ow.BuilderAction;

public final class HostsScreenEventHandler implements BuilderAction {
  public final HostsScreenViewModel viewModel;

  public HostsScreenEventHandler(HostsScreenViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object actionEvent) {
    return HostsRouting.sendComposeActionEntry(viewModel, (HostsScreenViewModel.ScreenAction) actionEvent);
  }
}
