/*
 * Carries the chain host editor's start values through a fragment Bundle. The Builder gathers them
 * from a ChainingHost and the other values, toBundle writes them under private keys, and
 * fromBundle reads them back with defaults, so build().toBundle() and fromBundle form a round
 * trip. The private constructor leaves Builder and fromBundle as the only ways to make one.
 */
package com.server.auditor.ssh.client.navigation.chainhosts

import android.os.Bundle
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/**
 * What the chain host editor's fragment starts from: the vault its hosts come from, the host being
 * edited (left out of the choices), the address the chain ends at, the chain so far and whether
 * it is a host's or a group's chain ("host"/"group").
 */
class ChainHostEditorArgs private constructor(
    val vaultKeyId: VaultKeyId,
    val editedHostId: Long?,
    val finalHostForChain: String,
    val sshConfigId: Long?,
    val chainedHostIds: List<Long>,
    val chainingType: String,
) {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelable(KEY_VAULT_KEY_ID, vaultKeyId)
        // The nullable ids are written only when set. fromBundle checks containsKey, so a missing
        // id comes back as null rather than 0.
        editedHostId?.let { putLong(KEY_EDITED_HOST_ID, it) }
        putString(KEY_FINAL_HOST, finalHostForChain)
        sshConfigId?.let { putLong(KEY_SSH_CONFIG_ID, it) }
        putLongArray(KEY_CHAINED_HOST_IDS, chainedHostIds.toLongArray())
        putString(KEY_CHAINING_TYPE, chainingType)
    }

    class Builder(private val vaultKeyId: VaultKeyId) {
        private var editedHostId: Long? = null
        private var finalHostForChain: String = ""
        /**
         * Both sshConfigId and the chained ids come from this host when build runs; without one
         * they are null and empty.
         */
        private var chainingHost: com.server.auditor.ssh.client.models.ChainingHost? = null
        private var chainingType: String = "host"

        fun editedHostId(id: Long) = apply { editedHostId = id }

        fun finalHostForChain(address: String) = apply { finalHostForChain = address }

        fun chainingHost(host: com.server.auditor.ssh.client.models.ChainingHost) = apply { chainingHost = host }

        fun chainingType(type: String) = apply { chainingType = type }

        /**
         * Entries that are null, or whose idInDatabase is null, are dropped: a list holding a host
         * with id 4, a null entry and a host with id 9 gives [4, 9].
         */
        fun build(): ChainHostEditorArgs = ChainHostEditorArgs(
            vaultKeyId,
            editedHostId,
            finalHostForChain,
            chainingHost?.sshConfigId,
            chainingHost?.hosts.orEmpty().mapNotNull { it?.idInDatabase },
            chainingType,
        )
    }

    companion object {
        private const val KEY_VAULT_KEY_ID = "vault_key_id"
        private const val KEY_EDITED_HOST_ID = "edited_host_id"
        private const val KEY_FINAL_HOST = "final_host_for_chain"
        private const val KEY_SSH_CONFIG_ID = "chainhosts_sshconfig_id"
        private const val KEY_CHAINED_HOST_IDS = "chained_host_ids"
        private const val KEY_CHAINING_TYPE = "chaining_type"

        /**
         * Missing values fall back to the default vault key, an empty address, no chain and the
         * type "host".
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChainHostEditorArgs = ChainHostEditorArgs(
            bundle.getParcelable(KEY_VAULT_KEY_ID) ?: VaultKeyId.defaultKeyId(),
            if (bundle.containsKey(KEY_EDITED_HOST_ID)) bundle.getLong(KEY_EDITED_HOST_ID) else null,
            bundle.getString(KEY_FINAL_HOST).orEmpty(),
            if (bundle.containsKey(KEY_SSH_CONFIG_ID)) bundle.getLong(KEY_SSH_CONFIG_ID) else null,
            bundle.getLongArray(KEY_CHAINED_HOST_IDS)?.toList().orEmpty(),
            bundle.getString(KEY_CHAINING_TYPE) ?: "host",
        )
    }
}
