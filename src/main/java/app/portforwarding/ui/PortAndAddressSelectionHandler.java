package app.portforwarding.ui;

import androidx.compose.ui.platform.t2_2;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingPortAndAddressViewModel;

import functions.BuilderAction;

/**
 * Binds the platform host and onSelect. Each invocation must receive a
 * PortForwardingPortAndAddressViewModel.FragmentAction, or the cast throws before handleFragmentAction
 * runs.
 */
public final class PortAndAddressSelectionHandler implements ow.l_2 {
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
        return PortForwardingPortAndAddressScreenKt.handleFragmentAction(
            this.platformHost,
            (ow.l_2) this.onSelect,
            (PortForwardingPortAndAddressViewModel.FragmentAction) o
        );
    }
}
