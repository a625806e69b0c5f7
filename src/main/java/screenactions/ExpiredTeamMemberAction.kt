package screenactions

/** What the expired team member screen does next: close, sign out, or write to the team owner. */
sealed class ExpiredTeamMemberAction {
    object Close : ExpiredTeamMemberAction()

    object Logout : ExpiredTeamMemberAction()

    data class NotifyTeamOwner(val email: String) : ExpiredTeamMemberAction()
}
