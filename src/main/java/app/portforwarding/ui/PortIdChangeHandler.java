/*
 * Holds a port forwarding screen view model. Each invoke argument, cast to Long, is passed with
 * that view model to PortForwardingScreenActionsKt.updateEditingId. An argument of another type
 * throws ClassCastException.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;

public final class PortIdChangeHandler implements ow.l_2 {
  public final PortForwardingScreenViewModel viewModel;

  public PortIdChangeHandler(PortForwardingScreenViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    return PortForwardingScreenActionsKt.updateEditingId(viewModel, (Long) obj);
  }
}
