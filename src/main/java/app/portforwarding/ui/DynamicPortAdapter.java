package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalPortForDynamicViewModel;

/**
 * The argument is cast to FragmentAction. A null passes through, and other types throw
 * ClassCastException.
 */
public final class DynamicPortAdapter implements ow.l_2 {
  public final ow.Function1 handler;

  public DynamicPortAdapter(ow.Function1 handler) {
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object obj) {
    return LocalPortForDynamicScreenKt.onFragmentAction(handler, (PortForwardingLocalPortForDynamicViewModel.FragmentAction) obj);
  }
}
