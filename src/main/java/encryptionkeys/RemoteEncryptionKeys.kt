package encryptionkeys

/** The account's vault keys as the server hands them out: the personal vault's and each team vault's (by vault key id). */
class RemoteEncryptionKeys(
    val personalKey: ByteArray,
    val teamKeys: Map<Long, ByteArray>,
)
