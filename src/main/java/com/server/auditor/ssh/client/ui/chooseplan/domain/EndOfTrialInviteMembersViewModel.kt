/*
 * Drives an invite-members screen shown at the end of a trial. The UI edits a Compose list of
 * invitation rows, while the view model keeps button state in a StateFlow and sends one-off
 * navigation through a buffered channel. Typing into the last row appends a fresh empty row.
 * Sending or skipping emits a Finish action with the default team name, the create-team and
 * success-screen flags, and either the non-blank invitations or an empty list. Both paths also
 * report the invite count to analytics.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.teams.TeamMemberInvitation
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import invitemembers.InviteMembersUiState
import invitemembers.ScreenAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EndOfTrialInviteMembersViewModel(
    private val application: Application,
    private val canNavigateBack: Boolean,
    private val canSkipInvitationsStep: Boolean,
    private val isNeedCreateTeam: Boolean,
    private val isNeedShowSuccessScreen: Boolean
) : AndroidViewModel(application) {

    private val avoAnalytics = AnalyticsTracker.getInstance()

    /**
     * Back and Skip visibility are fixed from constructor flags at creation, and only
     * isNextEnabled changes afterwards.
     */
    private val _uiState = MutableStateFlow(
        InviteMembersUiState(
            isBackButtonVisible = canNavigateBack,
            isSkipButtonVisible = canSkipInvitationsStep
        )
    )

    val uiState = _uiState.asStateFlow()

    /**
     * Starts with one empty row so an input field shows at once; rows here are only appended or
     * replaced by index, never removed.
     */
    var teamMembersInvitations: SnapshotStateList<TeamMemberInvitation> = mutableStateListOf(
        TeamMemberInvitation()
    )

    /**
     * Lazy, so the string resource is read only when a Finish action is first built.
     */
    private val teamName by lazy { resolveDefaultTeamName() }

    /**
     * Buffered, so send does not suspend while there is room even if no collector is active;
     * receiveAsFlow hands each action to a single collector.
     */
    private val _screenActionFlow = Channel<ScreenAction>(Channel.BUFFERED)

    val screenActionFlow = _screenActionFlow.receiveAsFlow()

    init {
        viewModelScope.launch {
            sendScreenOpenedAnalytics()
        }
    }

    private fun resolveDefaultTeamName(): String {
        return application.getString(
            R.string.end_of_trial_create_team_trial_default_team_name
        )
    }

    private fun isAtLeastOneInvitationFilled(): Boolean {
        return teamMembersInvitations.any { teamMemberInvitation ->
            teamMemberInvitation.email.isNotBlank()
        }
    }

    private fun prepareNewTeamMemberInvitation() {
        teamMembersInvitations.add(TeamMemberInvitation())
    }

    private fun sendScreenOpenedAnalytics() {
        // isNeedCreateTeam picks which screen-opened event is sent, once per view model from init.
        if (isNeedCreateTeam) {
            avoAnalytics.sendCreateTeamScreenOpened()
        } else {
            avoAnalytics.sendInviteMembersScreenOpened()
        }
    }

    fun onAddEmailClick() {
        viewModelScope.launch {
            prepareNewTeamMemberInvitation()
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            // When back navigation is disabled the click is ignored and nothing is sent.
            if (canNavigateBack) {
                _screenActionFlow.send(ScreenAction.Back)
            }
        }
    }

    fun onEmailChanged(index: Int, email: String) {
        viewModelScope.launch {
            // index must be within the list or the assignment throws. Example: with rows ["a@x",
            // ""], setting index 1 to "b" edits the last row with a non-blank value, so a third
            // empty row is appended.
            teamMembersInvitations[index] = teamMembersInvitations[index].copy(email = email)
            // Next stays enabled while any row has a non-blank email, so clearing every row
            // disables it again.
            _uiState.update { state ->
                state.copy(isNextEnabled = isAtLeastOneInvitationFilled())
            }

            // Checked before any append, so only an edit to the current final row grows the list.
            val isLastItem = teamMembersInvitations.lastIndex == index

            if (email.isNotBlank() && isLastItem) {
                prepareNewTeamMemberInvitation()
            }
        }
    }

    fun onSendInvitesClick() {
        viewModelScope.launch {
            // Blank rows, including the trailing empty one, are dropped before counting and
            // sending.
            val invitations =
                teamMembersInvitations.filter { teamMemberInvitation -> teamMemberInvitation.email.isNotBlank() }

            // A child launch, so the analytics call does not hold back sending Finish.
            launch { avoAnalytics.sendInvitesCount(invitations.size) }
            _screenActionFlow.send(
                ScreenAction.Finish(
                    teamName = teamName,
                    isNeedCreateTeam = isNeedCreateTeam,
                    isNeedShowSuccessScreen = isNeedShowSuccessScreen,
                    teamMembersInvitations = invitations
                )
            )
        }
    }

    fun onSkipClick() {
        viewModelScope.launch {
            // Skip always reports zero invites and sends an empty list, whatever was typed.
            launch { avoAnalytics.sendInvitesCount(0) }
            _screenActionFlow.send(
                ScreenAction.Finish(
                    teamName = teamName,
                    isNeedCreateTeam = isNeedCreateTeam,
                    isNeedShowSuccessScreen = isNeedShowSuccessScreen,
                    teamMembersInvitations = emptyList()
                )
            )
        }
    }

    /**
     * Static entry that forwards to the private instance lookup for the given view model.
     */
    companion object {
        /** The team name's lazy initializer (EndOfTrialInviteMembersSupplier, compiled) calls this. */
        @JvmStatic
        fun resolveDefaultTeamName(viewModel: EndOfTrialInviteMembersViewModel): String = viewModel.resolveDefaultTeamName()
    }
}
