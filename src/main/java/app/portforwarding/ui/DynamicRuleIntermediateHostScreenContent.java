/*
 * Holds every argument of one PortForwardingDynamicRuleScreen call and replays it when invoked
 * with a composer and an Integer. The constructor only stores values. invoke forwards them in
 * constructor order, with mask and flags last before the composer, so the stored fields must keep
 * matching that call's parameter order.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;

import app.keys2.ColorPalette;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingIntermediateHostForDynamicRuleScreenViewModel;

import functions.Action;
import functions.BuilderAction;
import functions.Function2;

public final class DynamicRuleIntermediateHostScreenContent implements Function2 {
    public final PortForwardingWizardData wizardData;
    public final boolean enabled;
    public final PortForwardingIntermediateHostForDynamicRuleScreenViewModel viewModel;
    public final Action onDismiss;
    public final Long hostId;
    public final BuilderAction onConfirm;
    public final ColorPalette modifier;
    /**
     * Taken from the constructor's n and passed on as the first of the two int arguments; flags
     * takes n2 and follows it.
     */
    public final int mask;
    public final int flags;

    public DynamicRuleIntermediateHostScreenContent(
        final ColorPalette modifier,
        final boolean enabled,
        final PortForwardingWizardData wizardData,
        final Long hostId,
        final Action onDismiss,
        final BuilderAction onConfirm,
        final PortForwardingIntermediateHostForDynamicRuleScreenViewModel viewModel,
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
        this.mask = n;
        this.flags = n2;
    }

    /**
     * o must be a Composer and o2 an Integer, or the cast throws before
     * PortForwardingDynamicRuleScreen runs; its return value is passed back unchanged.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return PortForwardingIntermediateHostForDynamicRuleScreenKt.PortForwardingDynamicRuleScreen(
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
