package vaultselector

/** The vault selector's state (another name of [vaults.SelectionState]). */
typealias VaultSelectorState = vaults.SelectionState

/** A choice made in the vault selector popup (another name of [vaults.VaultsPopupEvent]). */
typealias VaultSelectorItem = vaults.VaultsPopupEvent
