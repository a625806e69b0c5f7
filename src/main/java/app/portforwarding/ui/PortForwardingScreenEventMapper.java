/*
 * Binds a PortForwardingScreenViewModel at construction. Each invoke casts the argument to
 * aw.m0_2, passes it with the view model to PortForwardingScreenActionsKt.onNavigateBackClick and
 * returns the result; a null argument passes the cast.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;

public final class PortForwardingScreenEventMapper implements ow.l_2 {
    public final PortForwardingScreenViewModel viewModel;

    public PortForwardingScreenEventMapper(PortForwardingScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return PortForwardingScreenActionsKt.onNavigateBackClick(this.viewModel, (aw.m0_2) obj);
    }
}
