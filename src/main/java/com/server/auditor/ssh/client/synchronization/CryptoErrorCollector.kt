package com.server.auditor.ssh.client.synchronization

import java.util.concurrent.CopyOnWriteArrayList

/** Gathers the items of a sync that could not be read, from every source that reads them. */
class CryptoErrorCollector {

    sealed class CryptoError {
        /**
         * An item of bulk set [type] that could not be read: its server id, content version and
         * vault key (null: the personal vault). A fatal error stops the whole sync; a non-fatal
         * one only leaves the item out.
         */
        data class RemoteDecryptError(
            val type: String,
            val remoteId: Long?,
            val version: Int?,
            val vaultKeyId: Long?,
            var isFatal: Boolean = true,
        ) : CryptoError()
    }

    private val errors = CopyOnWriteArrayList<CryptoError.RemoteDecryptError>()

    val remoteDecryptErrors: List<CryptoError.RemoteDecryptError> get() = errors.toList()

    fun add(error: CryptoError.RemoteDecryptError) {
        errors.add(error)
    }
}

fun fatalErrors(errors: List<CryptoErrorCollector.CryptoError.RemoteDecryptError>) = errors.filter { it.isFatal }
