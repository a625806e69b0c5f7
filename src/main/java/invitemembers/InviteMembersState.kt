package invitemembers

import com.server.auditor.ssh.client.models.teams.TeamMemberInvitation

/** The invite-members screen: which buttons show, and whether an address was entered. */
data class InviteMembersUiState(
    val isBackButtonVisible: Boolean,
    val isSkipButtonVisible: Boolean,
    val isNextEnabled: Boolean = false,
) {
    /** "Send invites" needs at least one address. */
    val isSendInvitesEnabled: Boolean get() = isNextEnabled
}

/** What the invite-members screen asks the plan flow for. */
sealed class ScreenAction {
    object Back : ScreenAction()

    /** Go on: create the team trial (when needed) and send these invitations. */
    data class Finish(
        val teamName: String,
        val isNeedCreateTeam: Boolean,
        val isNeedShowSuccessScreen: Boolean,
        val teamMembersInvitations: List<TeamMemberInvitation>,
    ) : ScreenAction()
}
