package vaults

/**
 * What the vault selector shows: whether the user has an account and the entries of the vaults
 * popup, among them the vaults with their selection.
 */
data class SelectionState(
    @get:JvmName("hasAccount") val hasAccount: Boolean,
    val items: List<VaultsPopupEvent>,
) {
    val vaults: List<VaultsPopupEvent.Vault> get() = items.mapNotNull { entry ->
        when {
            entry is VaultsPopupEvent.Vault -> entry
            entry is VaultsPopupEvent.Item && entry.action == VaultsPopupAction.SelectVault ->
                VaultsPopupEvent.Vault(entry.vaultId, entry.title, entry.isSelected)
            else -> null
        }
    }

    val selectedVaults: List<VaultsPopupEvent.Vault> get() = vaults.filter { it.isSelected }

    /** Every vault is shown: none is singled out, or all of them are selected. */
    val isAllVaultsSelected: Boolean get() = selectedVaults.isEmpty() || selectedVaults.size == vaults.size

    val isToggleOn: Boolean get() = isAllVaultsSelected

    val isAllSelected: Boolean get() = isAllVaultsSelected

    /** The vaults come from the synced account (without one, only the local vault is there). */
    val isSynced: Boolean get() = hasAccount
}
