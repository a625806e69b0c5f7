/*
 * Captures every argument of one PortForwardingRemoteDestinationScreens.recomposeScreen call, so
 * the screen can be run again later from just a composer and a flags Integer. invoke casts those
 * two values, appends them after the eight captured ones and returns what recomposeScreen returns.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRemoteDestinationHostScreenViewModel;

public final class RemoteDestinationHostScreenContent implements ow.p_2 {
    public final c2.m_2 modifier;
    public final boolean enabled;
    public final PortForwardingWizardData wizardData;
    public final ow.a_2 action;
    public final ow.l_2 callback;
    public final PortForwardingRemoteDestinationHostScreenViewModel viewModel;
    /**
     * changed and defaults are fixed at construction and passed unchanged to each invoke, so every
     * rerun sees the same flag values.
     */
    public final int changed;
    public final int defaults;

    public RemoteDestinationHostScreenContent(c2.m_2 modifier, boolean enabled, PortForwardingWizardData wizardData, ow.a_2 action, ow.l_2 callback, PortForwardingRemoteDestinationHostScreenViewModel viewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.wizardData = wizardData;
        this.action = action;
        this.callback = callback;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Integer, not to Number, so a Long here throws ClassCastException.
        return PortForwardingRemoteDestinationScreens.recomposeScreen(this.modifier, this.enabled, this.wizardData, this.action, this.callback, this.viewModel, this.changed, this.defaults, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
