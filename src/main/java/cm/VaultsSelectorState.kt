package cm

/** The vault selector's state (another name of [vaults.SelectionState]). */
typealias VaultsSelectorState = vaults.SelectionState
