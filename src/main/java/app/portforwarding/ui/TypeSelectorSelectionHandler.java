/*
 * Binds one onSelect callback at construction. Each argument is cast to
 * PortForwardingTypeSelectorScreenViewModel.Event and passed with it to onTypeSelected. Null
 * passes the cast; any other type throws ClassCastException before the call.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingTypeSelectorScreenViewModel;

import functions.BuilderAction;

public final class TypeSelectorSelectionHandler implements BuilderAction {
    public final BuilderAction onSelect;

    public TypeSelectorSelectionHandler(BuilderAction builderAction) {
        this.onSelect = builderAction;
    }

    @Override
    public final Object invoke(Object p0) {
        return ComposablePortForwardingTypeSelectorScreenKt.onTypeSelected(
            this.onSelect,
            (PortForwardingTypeSelectorScreenViewModel.Event) p0
        );
    }
}
