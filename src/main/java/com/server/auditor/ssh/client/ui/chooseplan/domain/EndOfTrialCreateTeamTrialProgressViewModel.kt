/*
 * Runs one server sequence as soon as the view model is created: it gets a trial end date, either
 * by starting the team trial or by reading the existing period's end, then sends the invitations.
 * It reports one event through a buffered channel: Failure, Success with the end date, or Close
 * when no success screen is wanted. Retrying reruns the whole sequence, including starting the
 * team trial.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.models.teams.TeamMemberInvitation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import planflow.EndOfTrialCreateTeamTrialEvent

/**
 * Starts the team trial [teamName] (when [isNeedCreateTeam]) and invites [invitations] to it.
 * Success names the trial's end; without the success screen the flow closes instead.
 */
class EndOfTrialCreateTeamTrialProgressViewModel(
    private val teamName: String,
    private val invitations: List<TeamMemberInvitation>,
    private val isNeedCreateTeam: Boolean,
    private val isNeedShowSuccessScreen: Boolean,
    private val planRequests: PlanRequests = PlanRequests(),
) : ViewModel() {

    /**
     * The buffered channel holds the event until the screen collects it, and each event goes to
     * only one collector.
     */
    private val _screenActionFlow = Channel<EndOfTrialCreateTeamTrialEvent>(Channel.BUFFERED)
    val screenActionFlow: Flow<EndOfTrialCreateTeamTrialEvent> = _screenActionFlow.receiveAsFlow()

    init {
        create()
    }

    private fun create() {
        viewModelScope.launch {
            // A null date from either request counts as failure.
            val until = if (isNeedCreateTeam) planRequests.startTeamTrial(teamName) else planRequests.currentPeriodEnd()
            val invited = until != null &&
                (invitations.isEmpty() || planRequests.inviteMembers(invitations.map { it.email }))
            _screenActionFlow.send(
                when {
                    !invited -> EndOfTrialCreateTeamTrialEvent.Failure
                    // invited is true only when until is non-null, so the !! holds here.
                    isNeedShowSuccessScreen -> EndOfTrialCreateTeamTrialEvent.Success(until!!)
                    else -> EndOfTrialCreateTeamTrialEvent.Close
                }
            )
        }
    }

    /** Back is ignored while the request runs. */
    fun onBackClick() = Unit

    /**
     * Starts the full sequence again, so with isNeedCreateTeam the team trial is requested again
     * as well.
     */
    fun onRetryLastRequest() = create()
}
