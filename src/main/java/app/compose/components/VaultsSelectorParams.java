/*
 * Carries the arguments of one VaultsTopBarBackNavItem call. invoke casts its inputs to a composer
 * and an Integer and hands everything to VaultsTopBarBackNavItemEntry. That call reruns the
 * function with bit 1 of changedFlags set.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import vaults.SelectionState;

public final class VaultsSelectorParams implements ow.p_2 {
    public final boolean isEnabled;
    public final SelectionState vaultsState;
    public final ow.a_2 onNavigateBack;
    public final int changedFlags;
    /**
     * defaultFlags is forwarded as it is, so a rerun applies the same defaults again.
     */
    public final int defaultFlags;

    public VaultsSelectorParams(boolean isEnabled, SelectionState vaultsState, ow.a_2 onNavigateBack, int changedFlags, int defaultFlags) {
        this.isEnabled = isEnabled;
        this.vaultsState = vaultsState;
        this.onNavigateBack = onNavigateBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return VaultsTopBarBackNavItemKt.VaultsTopBarBackNavItemEntry(this.isEnabled, this.vaultsState, this.onNavigateBack, this.changedFlags, this.defaultFlags, (r_2) obj, (Integer) obj2);
    }
}
