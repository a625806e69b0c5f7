/*
 * Binds one onSelect callback and passes it, with each argument cast to
 * PortForwardingRemoteHostScreenViewModel.Event, to dispatchScreenEvent. Null passes the cast; any
 * other type throws ClassCastException first.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRemoteHostScreenViewModel;

import functions.BuilderAction;

public final class RemoteHostSelectionHandler2 implements BuilderAction {
    public final BuilderAction onSelect;

    public RemoteHostSelectionHandler2(BuilderAction builderAction) {
        this.onSelect = builderAction;
    }

    @Override
    public final Object invoke(Object p0) {
        return PortForwardingRemoteHostScreenKt.dispatchScreenEvent(
            this.onSelect,
            (PortForwardingRemoteHostScreenViewModel.Event) p0
        );
    }
}
