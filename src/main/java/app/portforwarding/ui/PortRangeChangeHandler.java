/*
 * Holds a port forwarding screen view model. Each invoke argument, cast to r3.t0_2, is passed with
 * that view model to PortForwardingScreenActionsKt.updateSearchQuery. An argument of another type
 * throws ClassCastException.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;

public final class PortRangeChangeHandler implements ow.l_2 {
  public final PortForwardingScreenViewModel viewModel;

  public PortRangeChangeHandler(PortForwardingScreenViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    return PortForwardingScreenActionsKt.updateSearchQuery(viewModel, (r3.t0_2) obj);
  }
}
