/*
 * Despite its name, each a() call returns PortForwardingScreenActionsKt.onDismissSortSelector for
 * the view model captured at construction; the supplier keeps no other state.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;

public final class ScreenTitleSupplier implements ow.a_2 {
    public final PortForwardingScreenViewModel viewModel;

    public ScreenTitleSupplier(PortForwardingScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return PortForwardingScreenActionsKt.onDismissSortSelector(this.viewModel);
    }
}
