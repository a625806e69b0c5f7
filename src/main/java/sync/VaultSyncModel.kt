package sync

/** A vault as the sync server lists it: its id, name, the key id its entities carry and the role. */
data class VaultSyncModel(
    val id: Long,
    val name: String,
    val encryptionKeyId: Long?,
    val role: String,
    val isDefault: Boolean,
)
