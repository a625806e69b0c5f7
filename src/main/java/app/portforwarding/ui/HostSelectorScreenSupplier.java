/*
 * Captures a view model, an action and two l6_2 state holders at construction. On each a() call it
 * passes all four, in that fixed order, to
 * PortForwardingHostSelectorScreenKt.confirmGroupSelectionAction and returns the result.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingHostSelectorScreenViewModel;

public final class HostSelectorScreenSupplier implements ow.a_2 {
    public final PortForwardingHostSelectorScreenViewModel viewModel;
    public final ow.a_2 action;
    /**
     * primaryState and secondaryState have the same type, so swapping them at the constructor
     * still compiles but feeds each one into the other's position.
     */
    public final androidx.compose.runtime.l6_2 primaryState;
    public final androidx.compose.runtime.l6_2 secondaryState;

    public HostSelectorScreenSupplier(PortForwardingHostSelectorScreenViewModel viewModel, ow.a_2 action, androidx.compose.runtime.l6_2 primaryState, androidx.compose.runtime.l6_2 secondaryState) {
        this.viewModel = viewModel;
        this.action = action;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        return PortForwardingHostSelectorScreenKt.confirmGroupSelectionAction(this.viewModel, this.action, this.primaryState, this.secondaryState);
    }
}
