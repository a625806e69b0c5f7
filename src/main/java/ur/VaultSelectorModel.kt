package ur

/** The vault selector's state (another name of [vaults.SelectionState]). */
typealias VaultSelectorModel = vaults.SelectionState
