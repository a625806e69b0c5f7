package teamaccess

import teamstate.TeamStateRepository

/** Whether a member of a team may see its vault ([NoTeam]: the user belongs to no team). */
enum class TeamAccessStatus {
    Granted,
    NoAccess,
    NoTeam;

    val isNoAccess: Boolean get() = this == NoAccess
}

/**
 * A team member whose account may not open the team vault has no access, other members are
 * granted it; a user without a team is [TeamAccessStatus.NoTeam] (not [TeamAccessStatus.isNoAccess]).
 */
class GetTeamAccessStatusUseCase(private val teamStateRepository: TeamStateRepository) {

    suspend fun execute(): TeamAccessStatus = when {
        !teamStateRepository.isTeamMember() -> TeamAccessStatus.NoTeam
        !teamStateRepository.hasTeamVaultAccess() -> TeamAccessStatus.NoAccess
        else -> TeamAccessStatus.Granted
    }

    suspend operator fun invoke(): TeamAccessStatus = execute()
}
