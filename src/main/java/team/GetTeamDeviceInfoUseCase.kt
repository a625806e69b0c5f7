package team

import app.room.models.TeamDeviceDbModel
import app.sessionlogs.TeamDevicesRepository

/** Looks up a device of the team by its id. */
class GetTeamDeviceInfoUseCase(
    private val teamDevicesRepository: TeamDevicesRepository = TeamDevicesRepository.INSTANCE.getInstance(
        com.server.auditor.ssh.client.app.TermiusApplication.getTermiusAppContext(),
    ),
) {
    suspend operator fun invoke(deviceId: Long): TeamDeviceDbModel? =
        teamDevicesRepository.getTeamDevice(deviceId) as TeamDeviceDbModel?
}
