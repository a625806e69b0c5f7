package app.portforwarding.ui;

import androidx.compose.ui.platform.t2_2;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingPortAndAddressViewModel;

import functions.BuilderAction;

/**
 * Binds the platform host and onSelect. Each invocation must receive a
 * PortForwardingPortAndAddressViewModel.Event, or the cast throws before handleSelectionResult
 * runs.
 */
public final class PortAndAddressSelectionHandler implements BuilderAction {
    public final t2_2 platformHost;
    public final BuilderAction onSelect;

    public PortAndAddressSelectionHandler(
        final t2_2 platformHost,
        final BuilderAction onSelect
    ) {
        this.platformHost = platformHost;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object o) {
        return PortForwardingPortAndAddressScreenKt.handleSelectionResult(
            this.platformHost,
            this.onSelect,
            (PortForwardingPortAndAddressViewModel.Event) o
        );
    }
}
