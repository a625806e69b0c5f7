package app.room.models

/** The team's devices (table team_devices), as the sync server lists them. */
interface SessionLogSyncDao {
    suspend fun insertAll(devices: List<TeamDeviceDbModel>)

    suspend fun deleteAll(): Int

    /** The device with this id, or null. */
    suspend fun getSessionLogsForHost(id: Long): TeamDeviceDbModel?

    /** The devices with these ids. */
    suspend fun syncSessionLogs(ids: List<Long>): List<TeamDeviceDbModel>
}
