/*
 * Builds the body of the bulk sync POST by walking every synced adapter in the fixed order of
 * tables and reading its rows pending sync. Changed rows become items carrying their ids, update
 * time, vault key, version and every column. Deleted rows go into the delete set by server id, and
 * deleted rows the server never saw are removed locally. Reference columns are resolved against
 * tables through reference, so a new row can point to another new row in the same request.
 */
package com.server.auditor.ssh.client.synchronization

import android.content.ContentValues
import com.server.auditor.ssh.client.database.adapters.DbAdapterAbstract
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import core.DatabaseProvider
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * What this device sends in a bulk sync: every row added or changed here since the last sync,
 * per bulk set, and the server ids of the rows deleted here. A row is sent with its own columns;
 * a reference column ("<field>_id") is sent as the field {"id": serverId}, or, when the referenced
 * row is new too, {"local_id": localId, "set": "<set>"}, which the server resolves.
 */
class BulkSyncRequest(private val database: DatabaseProvider = DatabaseProvider.getInstance()) {

    /** Every synced table by its bulk set, in the order references need. */
    val tables: Map<String, DbAdapterAbstract<*>> by lazy {
        // linkedMapOf keeps insertion order, and that order is the order in which build walks the
        // sets. The map is lazy, so the adapters are fetched from the database provider only on
        // first use.
        linkedMapOf(
            BulkModelFullData.SSH_KEY_SET to database.sshKeyDBAdapter,
            BulkModelFullData.SSH_CERTIFICATE_SET to database.sshCertificateDBAdapter,
            BulkModelFullData.IDENTITY_SET to database.identityDBAdapter,
            BulkModelFullData.PACKAGE_SET to database.snippetPackageDBAdapter,
            BulkModelFullData.SNIPPET_SET to database.snippetDBAdapter,
            BulkModelFullData.PROXY_SET to database.proxyDBAdapter,
            BulkModelFullData.SSH_CONFIG_SET to database.sshConfigDBAdapter,
            BulkModelFullData.TELNET_CONFIG_SET to database.telnetConfigDBAdapter,
            BulkModelFullData.GROUP_SET to database.groupDBAdapter,
            BulkModelFullData.HOST_SET to database.hostDBAdapter,
            BulkModelFullData.PF_RULE_SET to database.pfRulesDBAdapter,
            BulkModelFullData.TAG_SET to database.tagDBAdapter,
            BulkModelFullData.TAG_HOST_SET to database.tagHostDBAdapter,
            BulkModelFullData.SNIPPET_HOST_SET to database.snippetHostDBAdapter,
            BulkModelFullData.CHAIN_HOST_SET to database.chainHostsDBAdapter,
            BulkModelFullData.KNOWN_HOST_SET to database.knownHostsDBAdapter,
            BulkModelFullData.SSH_CONFIG_IDENTITY_SET to database.sshConfigIdentityDBAdapter,
            BulkModelFullData.TELNET_CONFIG_IDENTITY_SET to database.telnetConfigIdentityDBAdapter,
            BulkModelFullData.SHARED_SSH_CONFIG_IDENTITY_SET to database.sharedSshConfigIdentityDBAdapter,
            BulkModelFullData.SHARED_TELNET_CONFIG_IDENTITY_SET to database.sharedTelnetConfigIdentityDBAdapter,
            BulkModelFullData.MULTI_KEY_SET to database.multiKeyDBAdapter,
        )
    }

    /**
     * The request body, naming this device. Rows deleted here that the server never had are removed at once: there
     * is nothing to tell the server about them.
     */
    fun build(lastSynced: String?, deviceName: String): JsonObject {
        val body = LinkedHashMap<String, JsonElement>()
        val deleteSet = LinkedHashMap<String, JsonElement>()
        // A null last-synced value, as on a first sync, is sent as JSON null rather than being
        // left out.
        body[BulkModelFullData.LAST_SYNCED] = lastSynced?.let { JsonPrimitive(it) } ?: JsonNull
        body["device"] = JsonObject(
            mapOf("name" to JsonPrimitive(deviceName), "device_type" to JsonPrimitive(UserDeviceType.ANDROID.apiName))
        )
        for ((setName, adapter) in tables) {
            val items = ArrayList<JsonElement>()
            val deleted = ArrayList<JsonElement>()
            val columns = adapter.columnNames
            for (model in adapter.itemsToSync) {
                when {
                    // Every status other than deleted is sent as a full item.
                    model.status != SyncableModel.STATUS_DELETED -> items.add(item(adapter, model, columns))
                    // A server id of -1 means the row was never given one. A deleted row with
                    // server id 57 is sent as 57 in this set's list in the delete set.
                    model.idOnServer != -1L -> deleted.add(JsonPrimitive(model.idOnServer))
                    else -> adapter.removeByLocalId(model.idInDatabase)
                }
            }
            // A set with no changed rows, or no deletions, is left out of its map. The delete set
            // itself is always written, even when it is empty.
            if (items.isNotEmpty()) body[setName] = JsonArray(items)
            if (deleted.isNotEmpty()) deleteSet[setName] = JsonArray(deleted)
        }
        body[BulkModelFullData.DELETE_SET] = JsonObject(deleteSet)
        return JsonObject(body)
    }

    private fun item(adapter: DbAdapterAbstract<*>, model: SyncableModel, columns: List<String>): JsonObject {
        // If the row can't be read, an empty ContentValues is used, so every column is sent as
        // null.
        val row: ContentValues = adapter.getValuesByLocalId(model.idInDatabase) ?: ContentValues()
        val item = LinkedHashMap<String, JsonElement>()
        // The id key is present only for rows the server already knows, while local_id is always
        // sent.
        if (model.idOnServer != -1L) item[BulkItemFullData.ID] = JsonPrimitive(model.idOnServer)
        item[BulkItemFullData.LOCAL_ID] = JsonPrimitive(model.idInDatabase)
        item[BulkItemFullData.UPDATED_AT] = model.updatedAt?.let { JsonPrimitive(it) } ?: JsonNull
        // A vault key with no id is sent as JSON null.
        item[BulkItemFullData.ENCRYPTED_WITH] = model.vaultKeyId.id?.let { JsonPrimitive(it) } ?: JsonNull
        item[BulkItemFullData.VERSION] = JsonPrimitive(BulkItemFullData.SUPPORTED_VERSION)
        for (column in columns) {
            val value = row.get(column)
            // A column counts as a reference only when REFERENCES names a set for it and that set
            // is in tables. Any other column, even one ending in "_id", is sent as a plain value.
            val referencedSet = BulkModelFullData.REFERENCES[column]
            val referencedTable = referencedSet?.let { tables[it] }
            if (referencedTable != null) {
                // removeSuffix strips only a trailing "_id". A value that isn't a Number gives a
                // null local id, and so a JSON null reference.
                item[column.removeSuffix("_id")] = reference(referencedSet, referencedTable, (value as? Number)?.toLong())
            } else {
                // A ByteArray is decoded as UTF-8 text, and any other non-null value is sent
                // through toString.
                item[column] = when (value) {
                    null -> JsonNull
                    is Number -> JsonPrimitive(value)
                    is Boolean -> JsonPrimitive(value)
                    is ByteArray -> JsonPrimitive(String(value, Charsets.UTF_8))
                    else -> JsonPrimitive(value.toString())
                }
            }
        }
        return JsonObject(item)
    }

    private fun reference(setName: String, table: DbAdapterAbstract<*>, localId: Long?): JsonElement {
        // A null local id, or one whose row no longer exists in the referenced table, gives JSON
        // null.
        val referenced = localId?.let { table.getItemByLocalId(it) } ?: return JsonNull
        // A referenced row with server id 12 gives {"id": 12}. A referenced row with no server id
        // and local id 5 gives {"local_id": 5, "set": setName}.
        return if (referenced.idOnServer != -1L) {
            JsonObject(mapOf(BulkItemFullData.ID to JsonPrimitive(referenced.idOnServer)))
        } else {
            JsonObject(mapOf(BulkItemFullData.LOCAL_ID to JsonPrimitive(localId), "set" to JsonPrimitive(setName)))
        }
    }
}
