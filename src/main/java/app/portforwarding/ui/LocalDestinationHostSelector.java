package app.portforwarding.ui;

import androidx.compose.ui.platform.t2_2;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalDestinationHostScreenViewModel;
import ow.BuilderAction;

/**
 * Handles host events from the local destination screen using the captured platformController and
 * callback.
 */
public final class LocalDestinationHostSelector implements BuilderAction {
    public final t2_2 platformController;
    public final BuilderAction callback;

    public LocalDestinationHostSelector(t2_2 platformController, BuilderAction callback) {
        this.platformController = platformController;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a HostEvent, or the cast throws ClassCastException.
        return PortForwardingLocalDestinationHostScreenKt.onHostEvent(this.platformController, this.callback, (PortForwardingLocalDestinationHostScreenViewModel.HostEvent) obj);
    }
}
