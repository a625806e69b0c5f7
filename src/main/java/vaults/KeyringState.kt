package vaults

/** Whether the vaults' keyrings were loaded. */
class KeyringState {
    @Volatile
    var isLoaded: Boolean = false
}
