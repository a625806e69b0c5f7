/*
 * Binds one PortForwardingScreenViewModel so that a no-argument Action can call
 * ComposePortForwardingScreenKt.onBackToPersonalVault with it. Every invoke reuses that same view
 * model.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;
import functions.Action;

public final class ScreenViewModelSupplier implements Action {
    public final PortForwardingScreenViewModel viewModel;

    public ScreenViewModelSupplier(PortForwardingScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return ComposePortForwardingScreenKt.onBackToPersonalVault(this.viewModel);
    }
}
