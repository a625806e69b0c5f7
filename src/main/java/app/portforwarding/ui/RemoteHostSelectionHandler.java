package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRemoteDestinationHostScreenViewModel;

/**
 * Casts the argument to the remote-destination Event and hands it, with the fixed callback, to
 * PortForwardingRemoteDestinationScreens.handleFragmentAction.
 */
public final class RemoteHostSelectionHandler implements ow.l_2 {
    public final ow.l_2 callback;

    public RemoteHostSelectionHandler(ow.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingRemoteDestinationScreens.handleFragmentAction(this.callback, (PortForwardingRemoteDestinationHostScreenViewModel.FragmentAction) obj);
    }
}
