package app.keychain.compose;

import functions.BuilderAction;
import functions.Function2;
import kotlin.Pair;

public final class UserSelectionHandler implements BuilderAction {
    public final Function2 onSelect;

    public UserSelectionHandler(Function2 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only Pair values (key id, host id) pass this cast. A null reaches navigateToKeyHostExporter
        // unchanged.
        Pair host = (Pair) obj;
        return SshKeyHostSelectorScreenKt.navigateToKeyHostExporter(this.onSelect, host);
    }
}
