package com.server.auditor.ssh.client.synchronization

import app.room.models.SessionLogSyncDao
import app.room.models.TeamDeviceDbModel
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.synchronization.api.models.longOrNull
import com.server.auditor.ssh.client.synchronization.api.models.stringOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Keeps the devices that the sync server lists for the account ("team_devices" of a bulk answer)
 * in the local table of team devices, in place of the ones stored before. Blocking.
 */
class TeamDevicesSynchronizer(private val teamDevicesDao: SessionLogSyncDao) {
    fun store(answer: JsonObject) {
        val listed = answer["team_devices"] as? JsonArray ?: return
        val devices = listed.mapNotNull { element ->
            val device = element as? JsonObject ?: return@mapNotNull null
            val id = device.longOrNull("id") ?: return@mapNotNull null
            TeamDeviceDbModel(id, UserDeviceType.fromApiName(device.stringOrNull("device_type")), device.stringOrNull("name").orEmpty())
        }
        runBlocking {
            teamDevicesDao.deleteAll()
            teamDevicesDao.insertAll(devices)
        }
    }
}
