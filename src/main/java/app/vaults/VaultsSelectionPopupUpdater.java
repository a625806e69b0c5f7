/*
 * Holds six popup arguments captured at construction and, when invoked with two objects, forwards
 * them unchanged and in order to VaultsSelectionPopupKt.onRestart together with those two objects.
 */
package app.vaults;

import ow.a_2;
import ow.l_2;
import ow.p_2;
import vaults.SelectionState;

/** The restart of the vaults popup with the values it was composed with. */
final class VaultsSelectionPopupUpdater implements p_2 {
    private final long backgroundColor;
    private final SelectionState vaultsSelectorState;
    private final l_2 onItemClick;
    private final a_2 onDismissRequest;
    private final int changed;
    private final int defaults;

    VaultsSelectionPopupUpdater(long backgroundColor, SelectionState vaultsSelectorState, l_2 onItemClick, a_2 onDismissRequest,
            int changed, int defaults) {
        this.backgroundColor = backgroundColor;
        this.vaultsSelectorState = vaultsSelectorState;
        this.onItemClick = onItemClick;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The first argument is cast to r_2 and the second is unboxed from Integer. A non-Integer
        // second argument throws ClassCastException, and a null one throws NullPointerException,
        // before onRestart runs. Whatever onRestart returns is passed back.
        return VaultsSelectionPopupKt.onRestart(backgroundColor, vaultsSelectorState, onItemClick, onDismissRequest, changed, defaults,
                (androidx.compose.runtime.r_2) composer, ((Integer) force).intValue());
    }
}
