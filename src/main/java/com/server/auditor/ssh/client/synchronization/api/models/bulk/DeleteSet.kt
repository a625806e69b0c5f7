/*
 * Keeps the lists of deleted server ids per set, parsed from the answer's delete_set object, and
 * can write them back as JSON.
 */
package com.server.auditor.ssh.client.synchronization.api.models.bulk

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** The server ids of the items deleted on the server, per bulk set (e.g. "host_set"). */
class DeleteSet(private val ids: Map<String, List<Long>>) {

    /**
     * A set name the server did not list gives an empty list.
     */
    fun ids(setName: String): List<Long> = ids[setName].orEmpty()

    val sharedSshConfigIdentities: List<Long> get() = ids("shared_ssh_config_identity_set")

    val sharedTelnetConfigIdentities: List<Long> get() = ids("shared_telnet_config_identity_set")

    fun toJson(): JsonObject = JsonObject(ids.mapValues { (_, list) -> JsonArray(list.map { JsonPrimitive(it) }) })

    companion object {
        // Null input gives an empty set. A value that is not an array becomes an empty list, and
        // entries that are not whole numbers are dropped, so {"host_set":[4,"x",7]} gives [4, 7].
        @JvmStatic
        fun fromJson(json: JsonObject?): DeleteSet = DeleteSet(
            json.orEmpty().mapValues { (_, value) ->
                (value as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.longOrNull }
            }
        )
    }
}
