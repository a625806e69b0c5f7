/*
 * Deferred call into the vaults top bar content. It keeps a selection state, a back action and
 * change flags. invoke casts its two arguments to androidx.compose.runtime.r_2 and Integer, then
 * forwards all five values to VaultsTopBarContentKt.callVaultsTopBarContentScoped.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

import vaults.SelectionState;

public final class VaultsTopBarLambda implements ow.p_2 {
    public final SelectionState content;
    public final ow.a_2 onBack;
    public final int changed;

    public VaultsTopBarLambda(SelectionState selectionState, ow.a_2 action, int changed) {
        this.content = selectionState;
        this.onBack = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return VaultsTopBarContentKt.callVaultsTopBarContentScoped(this.content, this.onBack, this.changed, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }

}
