/*
 * Turns a host-selection callback into a view-model event handler: invoke hands each event,
 * together with the stored onHostSelected, to handleIntermediateHostSelection.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalIntermediateHostScreenViewModel;

public final class IntermediateHostSelectionHandler implements ow.l_2 {
    public final ow.l_2 $onHostSelected;

    public IntermediateHostSelectionHandler(ow.l_2 onHostSelected) {
        this.$onHostSelected = onHostSelected;
    }

    @Override
    public final Object invoke(Object event) {
        // An argument that is not a PortForwardingLocalIntermediateHostScreenViewModel.Event
        // throws ClassCastException before the handler runs.
        return PortForwardingLocalIntermediateHostScreenKt.handleIntermediateHostSelection(this.$onHostSelected,
                (PortForwardingLocalIntermediateHostScreenViewModel.Event) event);
    }
}
