package com.server.auditor.ssh.client.synchronization.merge

import android.content.ContentValues
import com.server.auditor.ssh.client.database.adapters.DbAdapterAbstract
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkItemFullData
import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.bulk.DeleteSet
import cryptors.PersonalSource
import cryptors.TeamSource
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Brings one bulk set of the sync server into its local table. [decrypt] reads every item first
 * (an unreadable one is reported and later left out) and finds its local row; [merge] then stores each item: the row that
 * has its server id (or, for an item this device has just sent, its local id) is updated, else a
 * row is added, and marked synced. A reference field is stored as the local id of the row that
 * has the referenced server id, looked up in [references] (set name to its table). Server ids in
 * the delete set of this set remove their rows.
 */
abstract class BulkDataMergeService<T : BulkItemFullData>(
    private val teamSource: TeamSource,
    private val personalSource: PersonalSource,
    val setName: String,
    private val adapter: DbAdapterAbstract<*>,
    private val references: Map<String, DbAdapterAbstract<*>> = emptyMap(),
) {
    private val unreadable = HashSet<Long>()

    fun decrypt(items: List<T>) {
        for (item in items) {
            if (item.localId == null) {
                item.localId = adapter.getItemByRemoteId(item.id)?.idInDatabase
            }
            val source = if (teamSource.handles(item)) teamSource else personalSource
            if (!source.decrypt(setName, item)) {
                unreadable.add(item.id)
            }
        }
    }

    open fun merge(items: List<T>, deleteSet: DeleteSet) {
        val columns = adapter.columnNames
        for (item in items) {
            if (item.id !in unreadable) {
                mergeItem(item, columns)
            }
        }
        for (remoteId in deleteSet.ids(setName)) {
            adapter.removeByRemoteId(remoteId)
        }
    }

    private fun mergeItem(item: T, columns: List<String>) {
        val values = ContentValues()
        for (column in columns) {
            val referencedSet = BulkModelFullData.REFERENCES[column]
            val referencedTable = referencedSet?.let { references[it] }
            if (referencedTable != null) {
                val field = column.removeSuffix("_id")
                if (item.json.containsKey(field)) {
                    val local = item.reference(field)?.let { referencedTable.getItemByRemoteId(it.id) }
                    if (local != null) values.put(column, local.idInDatabase) else values.putNull(column)
                }
            } else {
                val value = item.json[column] ?: continue
                putValue(values, column, value)
            }
        }
        values.put(SyncableModel.ID_ON_SERVER, item.id)
        values.put(SyncableModel.STATUS, SyncableModel.STATUS_SYNCED)
        values.put(SyncableModel.UPDATED_AT, item.updatedAt)
        values.put(SyncableModel.VAULT_KEY_ID, item.encryptedWith)
        val existing = adapter.getItemByRemoteId(item.id)
            ?: item.localId?.let { adapter.getItemByLocalId(it) }?.takeIf { it.idOnServer == -1L || it.idOnServer == item.id }
        if (existing != null) {
            adapter.updateValues(existing.idInDatabase, values)
        } else {
            adapter.insertValues(values)
        }
    }

    private fun putValue(values: ContentValues, column: String, value: Any) {
        val primitive = value as? JsonPrimitive ?: run {
            values.put(column, value.toString())
            return
        }
        when {
            primitive is JsonNull -> values.putNull(column)
            primitive.isString -> values.put(column, primitive.content)
            primitive.booleanOrNull != null -> values.put(column, primitive.booleanOrNull)
            primitive.longOrNull != null -> values.put(column, primitive.longOrNull)
            else -> values.put(column, primitive.doubleOrNull)
        }
    }
}
