package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalPortForDynamicViewModel;

/**
 * The argument is cast to ModelEvent. A null passes through, and other types throw
 * ClassCastException.
 */
public final class DynamicPortAdapter implements ow.l_2 {
  public final ow.l_2 handler;

  public DynamicPortAdapter(ow.l_2 handler) {
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object obj) {
    return LocalPortForDynamicScreenKt.handleModelEvent(handler, (PortForwardingLocalPortForDynamicViewModel.ModelEvent) obj);
  }
}
