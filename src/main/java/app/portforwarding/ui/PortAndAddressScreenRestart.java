/*
 * Holds the remote rule screen's arguments and, when Compose calls invoke, hands them unchanged,
 * in constructor order, to PortForwardingPortAndAddressScreenKt.recompose together with the
 * composer and force value, returning that call's result.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingPortAndAddressViewModel;

/**
 * The restart scope of the remote rule's port and address screen: composes it again with the
 * arguments it last had.
 */
final class PortAndAddressScreenRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object> {
    /**
     * c2.m_2, ow.a_2 and ow.l_2 are stored exactly as given and passed on without being read here;
     * changed and defaults are forwarded untouched too.
     */
    private final c2.m_2 modifier;
    private final boolean inPanel;
    private final PortForwardingWizardData wizardData;
    private final ow.a_2 onDismiss;
    private final ow.l_2 onNavigate;
    private final PortForwardingPortAndAddressViewModel viewModel;
    private final int changed;
    private final int defaults;

    PortAndAddressScreenRestart(c2.m_2 modifier, boolean inPanel, PortForwardingWizardData wizardData, ow.a_2 onDismiss,
            ow.l_2 onNavigate, PortForwardingPortAndAddressViewModel viewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.inPanel = inPanel;
        this.wizardData = wizardData;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(androidx.compose.runtime.Composer composer, Integer force) {
        // The composer is cast to androidx.compose.runtime.r_2 before the call, so an argument of
        // another type fails with ClassCastException instead of reaching recompose.
        return PortForwardingPortAndAddressScreenKt.recompose(modifier, inPanel, wizardData, onDismiss, onNavigate, viewModel,
                changed, defaults, (androidx.compose.runtime.r_2) composer, force);
    }
}
