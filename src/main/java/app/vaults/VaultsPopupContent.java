/*
 * Two-argument callback that captures every VaultsPopupContent parameter except the composer and
 * the per-call change value. Each invoke casts its first argument to the compose runtime's r_2
 * type and its second to Integer. It then calls VaultsPopupContentKt.VaultsPopupContent with the
 * seven stored values followed by those two.
 */
package app.vaults;

import b1.vd_2;

import ow.a_2;
import ow.l_2;
import ow.p_2;

import vaults.SelectionState;

public final class VaultsPopupContent implements p_2 {
    public final vd_2 popupState;
    public final SelectionState vaultsSelectorState;
    public final l_2 onItemClick;
    public final a_2 onDismissRequest;
    public final c2.m_2 modifier;
    /**
     * Both flag fields are forwarded unchanged on every invoke, ahead of the composer argument.
     */
    public final int changedFlags;
    public final int changedFlagsTwo;

    public VaultsPopupContent(vd_2 popupState, SelectionState vaultsSelectorState, l_2 onItemClick, a_2 onDismissRequest, c2.m_2 modifier, int changedFlags, int changedFlagsTwo) {
        this.popupState = popupState;
        this.vaultsSelectorState = vaultsSelectorState;
        this.onItemClick = onItemClick;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return VaultsPopupContentKt.VaultsPopupContent(this.popupState, this.vaultsSelectorState, this.onItemClick, this.onDismissRequest, this.modifier, this.changedFlags, this.changedFlagsTwo, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
