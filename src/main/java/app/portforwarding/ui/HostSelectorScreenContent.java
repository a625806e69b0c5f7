/*
 * Captures the arguments of one renderPortForwardingScreen call and replays them when invoked with
 * a composer and an Integer. It carries no hostId, unlike the dynamic-rule and remote-host
 * holders. invoke therefore passes modifier, enabled, wizardData, onDismiss, onConfirm, viewModel,
 * mask and flags in that order before the composer.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;

import app.keys2.ColorPalette;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel;

import functions.Action;
import functions.BuilderAction;
import functions.Function2;

public final class HostSelectorScreenContent implements Function2 {
    public final PortForwardingWizardData wizardData;
    public final Action onDismiss;
    public final ColorPalette modifier;
    public final boolean enabled;
    public final BuilderAction onConfirm;
    public final PortForwardingHostSelectorScreenViewModel viewModel;
    /**
     * Copied from n. flags comes from n2, and the two are forwarded in that order.
     */
    public final int mask;
    public final int flags;

    public HostSelectorScreenContent(
        final ColorPalette modifier,
        final boolean enabled,
        final PortForwardingWizardData wizardData,
        final Action onDismiss,
        final BuilderAction onConfirm,
        final PortForwardingHostSelectorScreenViewModel viewModel,
        final int n,
        final int n2
    ) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.wizardData = wizardData;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
        this.mask = n;
        this.flags = n2;
    }

    /**
     * Casting o to Composer or o2 to Integer throws if the caller passes another type; the screen
     * function's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        return PortForwardingHostSelectorScreenKt.renderPortForwardingScreen(
            this.modifier,
            this.enabled,
            this.wizardData,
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
