/*
 * Routes UI events from the local destination host screen to onHostEvent, together with a keyboard
 * controller and a callback that are both fixed at construction. invoke adds no logic of its own,
 * so onHostEvent alone decides what happens with the controller and the callback.
 */
package app.portforwarding.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalDestinationHostScreenViewModel;
import kotlin.jvm.functions.Function1;

public final class LocalDestinationHostSelector implements Function1 {
    /**
     * Held as given; the same controller instance is passed along with every event.
     */
    public final SoftwareKeyboardController platformController;
    public final Function1 callback;

    public LocalDestinationHostSelector(SoftwareKeyboardController platformController, Function1 callback) {
        this.platformController = platformController;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a UiEvent, or the cast throws ClassCastException.
        return PortForwardingLocalDestinationHostScreenKt.onHostEvent(this.platformController, this.callback, (PortForwardingLocalDestinationHostScreenViewModel.UiEvent) obj);
    }
}
