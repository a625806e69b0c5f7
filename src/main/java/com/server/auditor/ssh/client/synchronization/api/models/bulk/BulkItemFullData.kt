package com.server.auditor.ssh.client.synchronization.api.models.bulk

import com.server.auditor.ssh.client.synchronization.api.models.booleanOrNull
import com.server.auditor.ssh.client.synchronization.api.models.intOrNull
import com.server.auditor.ssh.client.synchronization.api.models.longOrNull
import com.server.auditor.ssh.client.synchronization.api.models.stringOrNull
import com.server.auditor.ssh.client.synchronization.api.submodels.WithRecourseId
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * One item of a bulk set as the sync server keeps it: its server id, the local id the device gave
 * it when it sent it, when it last changed, the vault key it belongs to (null: the personal vault),
 * the content version, and its own fields. A reference to another item is an object field
 * {"id": serverId}.
 */
abstract class BulkItemFullData(val json: JsonObject) {
    val id: Long get() = json.longOrNull(ID) ?: -1L

    /**
     * The item's row on this device: the local id this device sent it with, or the row that
     * already has its server id (filled in when the sync reads the item).
     */
    var localId: Long? = json.longOrNull(LOCAL_ID)

    val updatedAt: String? get() = json.stringOrNull(UPDATED_AT)

    val encryptedWith: Long? get() = json.longOrNull(ENCRYPTED_WITH)

    val version: Int? get() = json.intOrNull(VERSION)

    /** The item's own fields, without the bookkeeping ones. */
    val fields: Map<String, JsonElement>
        get() = json.filterKeys { it !in BOOKKEEPING }

    fun reference(field: String): WithRecourseId? =
        (json[field] as? JsonObject)?.longOrNull(ID)?.let { WithRecourseId(it) }

    protected fun flag(field: String): Boolean? = json.booleanOrNull(field)

    companion object {
        const val ID = "id"
        const val LOCAL_ID = "local_id"
        const val UPDATED_AT = "updated_at"
        const val ENCRYPTED_WITH = "encrypted_with"
        const val VERSION = "version"
        /** Fields of an item that only the server and the sync itself use. */
        val BOOKKEEPING = setOf(ID, LOCAL_ID, UPDATED_AT, ENCRYPTED_WITH, VERSION)
        /** The content versions this app reads. */
        const val SUPPORTED_VERSION = 1
    }
}
