/*
 * Adapts Kotlin callbacks to VaultsSelectionPopup's function interfaces and renders that popup
 * with the current composer.
 */
package vaultpopup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.vaults.VaultsSelectionPopupKt
import vaults.SelectionState
import vaults.VaultsPopupEvent

/** The vault selector's popup (VaultsSelectionPopup): a choice goes to [onItemClick]. */
@Composable
fun VaultSelectorPopup(
    modifier: Any?, state: SelectionState, onItemClick: (VaultsPopupEvent) -> Unit, onDismiss: () -> Unit,
    offset: Any?, composer: Composer?, changed: Int, defaults: Int,
) {
    // The arguments passed here are fixed values, and the event is cast to VaultsPopupEvent, so
    // any other event type throws ClassCastException.
    VaultsSelectionPopupKt.VaultsSelectionPopup(
        0L,
        state,
        ow.l_2<Any?> { event -> onItemClick(event as VaultsPopupEvent) },
        ow.a_2<Unit> { onDismiss() },
        currentComposer as androidx.compose.runtime.r_2,
        0,
        1,
    )
}
