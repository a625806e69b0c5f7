/*
 * Maps a stored team device to the history's device info. Its id and name are kept as they are,
 * and its device type is folded into the history's smaller set of platform kinds.
 */
package app.room.models

import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import com.server.auditor.ssh.client.ui.sessionlogs.data.HistoryDeviceInfo
import com.server.auditor.ssh.client.ui.sessionlogs.data.HistoryDeviceType

/** The team device as the session log history shows it. */
fun TeamDeviceDbModel.toHistoryDeviceInfo(): HistoryDeviceInfo = HistoryDeviceInfo(
    id = id,
    type = when (deviceType) {
        UserDeviceType.ANDROID -> HistoryDeviceType.GOOGLE
        // iOS and macOS both become APPLE, so the history cannot tell them apart.
        UserDeviceType.IOS, UserDeviceType.MACOS -> HistoryDeviceType.APPLE
        UserDeviceType.WINDOWS -> HistoryDeviceType.WINDOWS
        UserDeviceType.LINUX -> HistoryDeviceType.LINUX
        UserDeviceType.UNKNOWN -> HistoryDeviceType.UNKNOWN
    },
    name = name,
)
