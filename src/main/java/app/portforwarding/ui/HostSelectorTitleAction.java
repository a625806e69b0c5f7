/*
 * Holds a host selector view model. Each no-argument a() call hands that view model to
 * PortForwardingHostSelectorScreenKt.onSearchModeEntered and returns that call's result unchanged.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel;

public final class HostSelectorTitleAction implements ow.a_2 {
  public final PortForwardingHostSelectorScreenViewModel viewModel;

  public HostSelectorTitleAction(PortForwardingHostSelectorScreenViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object a() {
    return PortForwardingHostSelectorScreenKt.onSearchModeEntered(viewModel);
  }
}
