package app.keychain.compose;

import functions.BuilderAction;
import functions.Function2;
import selection.HostSelection;

public final class UserSelectionHandler implements BuilderAction {
    public final Function2 onSelect;

    public UserSelectionHandler(Function2 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only HostSelection values pass this cast. A null reaches navigateToKeyHostExporter
        // unchanged.
        HostSelection host = (HostSelection) obj;
        return SshKeyHostSelectorScreenKt.navigateToKeyHostExporter(this.onSelect, host);
    }
}
