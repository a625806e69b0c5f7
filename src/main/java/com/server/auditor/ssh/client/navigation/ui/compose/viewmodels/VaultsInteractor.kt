package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import app.room.models.VaultDbModel
import app.sessionlogs.VaultRepository
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import vaults.SelectionState
import vaults.VaultsPopupAction
import vaults.VaultsPopupEvent

/**
 * Choosing the vaults whose entities the lists show. A vault is chosen when its row is checked;
 * choosing one vault unchecks the others, and [ALL_VAULTS] checks them all. With an account, the
 * selector also offers to back up and sync.
 */
class VaultsInteractor(
    private val vaultRepository: VaultRepository,
    private val hasAccount: () -> Boolean,
    private val allVaultsTitle: () -> String,
    private val backUpTitle: () -> String = {
        TermiusApplication.getTermiusAppContext().getString(R.string.vaults_popup_back_up)
    },
) {

    /** The vaults as [selectVault] wrote them: the selector shows a choice at once, before the database is read again. */
    private val chosenVaults = MutableSharedFlow<List<VaultDbModel>>(extraBufferCapacity = 1)

    /** The vault selector: the all-vaults entry, then one entry a vault with its check. */
    val selectionStateFlow: Flow<SelectionState> = merge(vaultRepository.observeVaults(), chosenVaults).map { vaults ->
        toSelectionState(vaults)
    }

    fun toSelectionState(vaults: List<VaultDbModel>): SelectionState {
        val allChecked = vaults.all { it.isChecked }
        val items = buildList<VaultsPopupEvent> {
            add(VaultsPopupEvent.Item(allVaultsTitle(), allChecked, VaultsPopupAction.SelectAllVaults, ALL_VAULTS))
            vaults.forEach { vault ->
                add(VaultsPopupEvent.Item(VaultRepository.getVaultTitle(vault), vault.isChecked, VaultsPopupAction.SelectVault, vault.localId))
            }
            if (hasAccount()) {
                // The offer to back up and sync this device's data (the backup screen).
                add(VaultsPopupEvent.Item(backUpTitle(), false, VaultsPopupAction.SyncPersonalPromo, ALL_VAULTS))
                add(VaultsPopupEvent.Divider)
                add(VaultsPopupEvent.Create)
            }
        }
        return SelectionState(hasAccount(), items)
    }

    /** Every vault of the account. */
    suspend fun getVaults(): List<VaultDbModel> = vaultRepository.getVaults()

    suspend fun selectVault(vaultId: Long) {
        val vaults = vaultRepository.loadVaults()
        val updated = vaults.map { vault ->
            val checked = vaultId == ALL_VAULTS || vault.localId == vaultId
            vault.copy(vault.localId, vault.name, vault.remoteId, vault.originalKey, vault.role, vault.isDefault, checked)
        }
        vaultRepository.saveVaults(updated)
        chosenVaults.emit(updated)
    }

    companion object {
        /** The id that chooses every vault. */
        const val ALL_VAULTS = Long.MIN_VALUE
    }
}
