package teamaccess

import teamstate.TeamStateRepository

/** Whether a member of a team may see its vault. */
enum class TeamAccessStatus {
    Granted,
    NoAccess;

    val isNoAccess: Boolean get() = this == NoAccess
}

/**
 * A team member whose account may not open the team vault has no access; everyone else (also a
 * user without a team) is granted it.
 */
class GetTeamAccessStatusUseCase(private val teamStateRepository: TeamStateRepository) {

    suspend fun execute(): TeamAccessStatus =
        if (teamStateRepository.isTeamMember() && !teamStateRepository.hasTeamVaultAccess()) {
            TeamAccessStatus.NoAccess
        } else {
            TeamAccessStatus.Granted
        }
}
