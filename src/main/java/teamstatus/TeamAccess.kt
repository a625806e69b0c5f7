package teamstatus

import teamaccess.TeamAccessStatus

/** The user belongs to a team and may open its vault. */
fun hasTeamAccess(status: TeamAccessStatus): Boolean = status == TeamAccessStatus.Granted
