package app.sessionlogs2

import app.room.models.toHistoryDeviceInfo
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.sessionlogs.data.HistoryDeviceInfo
import com.server.auditor.ssh.client.ui.sessionlogs.data.HistoryDeviceType
import team.GetTeamDeviceInfoUseCase

/**
 * Resolves device info for a session log entry by its device id:
 *  - null           -> UNKNOWN
 *  - Long.MIN_VALUE -> GOOGLE (local device name from [TermiusStorage])
 *  - otherwise      -> team device info fetched by id, or UNKNOWN when there is none
 */
class SessionLogDeviceInfoProvider(
    private val termiusStorage: TermiusStorage,
    private val getTeamDeviceInfoUseCase: GetTeamDeviceInfoUseCase,
) {
    suspend fun getDeviceInfo(deviceId: Long?): HistoryDeviceInfo = when {
        deviceId == null -> UNKNOWN_DEVICE_INFO
        // The sentinel is checked before the team lookup, so it is never sent to the use case.
        deviceId == Long.MIN_VALUE -> googleDeviceInfo()
        else -> {
            getTeamDeviceInfoUseCase(deviceId)?.toHistoryDeviceInfo()
                ?: UNKNOWN_DEVICE_INFO
        }
    }

    /**
     * The device name is read from storage on every call, not cached.
     */
    private fun googleDeviceInfo(): HistoryDeviceInfo = HistoryDeviceInfo(
        id = Long.MIN_VALUE,
        type = HistoryDeviceType.GOOGLE,
        name = termiusStorage.deviceName,
    )

    companion object {
        // One shared instance; its -1 id keeps it apart from the Long.MIN_VALUE sentinel.
        private val UNKNOWN_DEVICE_INFO = HistoryDeviceInfo(
            id = -1L,
            type = HistoryDeviceType.UNKNOWN,
            name = "",
        )
    }
}
