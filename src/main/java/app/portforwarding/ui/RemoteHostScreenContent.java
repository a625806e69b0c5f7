/*
 * Captures the arguments of one showPortForwardingRemoteHostScreen call, including hostId, and
 * replays them when invoked with a composer and an Integer. invoke forwards them in constructor
 * order, not field declaration order: modifier, enabled, wizardData, hostId, onDismiss, onConfirm,
 * viewModel, mask, flags.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;

import app.keys2.ColorPalette;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRemoteHostScreenViewModel;

import functions.Action;
import functions.BuilderAction;
import functions.Function2;

public final class RemoteHostScreenContent implements Function2 {
    public final BuilderAction onConfirm;
    public final ColorPalette modifier;
    public final Long hostId;
    public final boolean enabled;
    public final Action onDismiss;
    public final PortForwardingWizardData wizardData;
    public final PortForwardingRemoteHostScreenViewModel viewModel;
    public final int flags;
    public final int mask;

    public RemoteHostScreenContent(
        final ColorPalette modifier,
        final boolean enabled,
        final PortForwardingWizardData wizardData,
        final Long hostId,
        final Action onDismiss,
        final BuilderAction onConfirm,
        final PortForwardingRemoteHostScreenViewModel viewModel,
        final int n,
        final int n2
    ) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.wizardData = wizardData;
        this.hostId = hostId;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
        // n is stored as mask and n2 as flags, even though the fields are declared the other way
        // round; invoke passes mask first.
        this.mask = n;
        this.flags = n2;
    }

    /**
     * o must be a Composer and o2 an Integer, or the cast throws before the screen function runs;
     * its result is returned unchanged.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        return PortForwardingRemoteHostScreenKt.showPortForwardingRemoteHostScreen(
            this.modifier,
            this.enabled,
            this.wizardData,
            this.hostId,
            this.onDismiss,
            this.onConfirm,
            this.viewModel,
            this.mask,
            this.flags,
            (Composer) o,
            (Integer) o2
        );
    }
}
