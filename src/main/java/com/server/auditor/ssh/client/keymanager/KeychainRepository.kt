/*
 * Every call fetches the DatabaseProvider instance and goes through the key, certificate or
 * identity adapter. Saves stamp status UPDATED and updatedAt, then either edit the existing row by
 * local id or add a new one and write the returned id back into the model. A key's certificate
 * lives in its own table and is found by sshKeyId among rows not marked deleted, so deleting a key
 * also marks its certificate deleted.
 */
package com.server.auditor.ssh.client.keymanager

import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.database.models.SshCertificateDBModel
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import core.DatabaseProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The keychain's keys, their certificates and the identities, in the local database
 * (core.DatabaseProvider). Deleting marks a row deleted, so that sync can tell the server.
 */
object KeychainRepository {
    /**
     * A getter, so the instance is looked up again on every use instead of being held.
     */
    private val database get() = DatabaseProvider.getInstance()

    @JvmStatic
    fun keys(): List<SshKeyDBModel> = database.getSshKeyDBAdapter().getItemListWhichNotDeleted()

    @JvmStatic
    fun key(id: Long): SshKeyDBModel? =
        database.getSshKeyDBAdapter().getItemByLocalId(id)?.takeIf { it.status != SyncableModel.STATUS_DELETED }

    @JvmStatic
    fun identities(): List<IdentityDBModel> =
        database.getIdentityDBAdapter().getItemListWhichNotDeleted().filter { it.isVisible }

    /** Adds the key (no local id yet) or writes it over its row; gives its local id. */
    @JvmStatic
    fun saveKey(key: SshKeyDBModel): Long {
        val adapter = database.getSshKeyDBAdapter()
        // datetime is set only on the first save, while updatedAt changes on every save.
        if (key.datetime.isNullOrEmpty()) key.datetime = now()
        key.status = SyncableModel.STATUS_UPDATED
        key.updatedAt = now()
        // An id that is positive but has no row falls through to add, so the model gets a new id.
        if (key.idInDatabase > 0 && adapter.getItemByLocalId(key.idInDatabase) != null) {
            adapter.editByLocalId(key.idInDatabase, key)
        } else {
            key.idInDatabase = adapter.add(key)
        }
        return key.idInDatabase
    }

    @JvmStatic
    fun deleteKey(id: Long) {
        val key = database.getSshKeyDBAdapter().getItemByLocalId(id) ?: return
        key.status = SyncableModel.STATUS_DELETED
        database.getSshKeyDBAdapter().editByLocalId(id, key)
        // Only the first live certificate for the key is marked, since the lookup takes
        // firstOrNull.
        certificateModel(id)?.let { deleteCertificateModel(it) }
    }

    @JvmStatic
    fun certificateOf(keyId: Long): String? = certificateModel(keyId)?.certificate

    /** Stores the key's certificate; null or blank removes it. */
    @JvmStatic
    fun saveCertificate(keyId: Long, certificate: String?) {
        val adapter = database.getSshCertificateDBAdapter()
        val existing = certificateModel(keyId)
        when {
            certificate.isNullOrBlank() -> existing?.let { deleteCertificateModel(it) }
            existing != null -> {
                existing.certificate = certificate
                existing.status = SyncableModel.STATUS_UPDATED
                adapter.editByLocalId(existing.idInDatabase, existing)
            }
            else -> adapter.add(SshCertificateDBModel(keyId, certificate).also { it.vaultKeyId = key(keyId)?.vaultKeyId ?: it.vaultKeyId })
        }
    }

    /** Marks the identity deleted (sync removes it on the server). */
    @JvmStatic
    fun deleteIdentity(id: Long) {
        val identity = database.getIdentityDBAdapter().getItemByLocalId(id) ?: return
        identity.status = SyncableModel.STATUS_DELETED
        database.getIdentityDBAdapter().editByLocalId(id, identity)
    }

    @JvmStatic
    fun saveIdentity(identity: IdentityDBModel): Long {
        val adapter = database.getIdentityDBAdapter()
        identity.status = SyncableModel.STATUS_UPDATED
        identity.updatedAt = now()
        if (identity.idInDatabase > 0 && adapter.getItemByLocalId(identity.idInDatabase) != null) {
            adapter.editByLocalId(identity.idInDatabase, identity)
        } else {
            identity.idInDatabase = adapter.add(identity)
        }
        return identity.idInDatabase
    }

    private fun certificateModel(keyId: Long): SshCertificateDBModel? =
        database.getSshCertificateDBAdapter().getItemListWhichNotDeleted().firstOrNull { it.sshKeyId == keyId }

    private fun deleteCertificateModel(model: SshCertificateDBModel) {
        model.status = SyncableModel.STATUS_DELETED
        database.getSshCertificateDBAdapter().editByLocalId(model.idInDatabase, model)
    }

    /**
     * Local time with no zone or milliseconds, formatted with Locale.US so the digits stay ASCII.
     */
    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
}
