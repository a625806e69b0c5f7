@file:JvmName("VaultsPopupContentKt")

package app.vaults

import vaults.SelectionState

/**
 * The vaults popup in a bottom sheet (its restart, as the compiled sheet calls it): the vault
 * selector's entries; choosing one reports it, and the sheet closes through [onDismissRequest].
 */
fun VaultsPopupContent(
    popupState: b1.vd_2?,
    vaultsSelectorState: SelectionState,
    onItemClick: ow.l_2<*>,
    onDismissRequest: ow.a_2<*>,
    modifier: c2.m_2?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.r_2,
    force: Int?,
): aw.m0_2 {
    VaultsSelectionPopupKt.VaultsSelectionPopup(0L, vaultsSelectorState, onItemClick, onDismissRequest, composer, 0, 1)
    return aw.m0_2.a
}
