package planflow

/** What the trial-extended screen asks for: Done goes on to inviting the team's members. */
sealed class ScreenAction {
    object OpenInviteTeamMembers : ScreenAction()
}
