package com.server.auditor.ssh.client.ui.chooseplan.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import planflow.TeamDeactivationEvent

/**
 * The team trial ends and the owner goes on with [deactivateToPlanType] (Pro needs a paid Pro
 * subscription; the account server refuses it otherwise).
 */
class TeamDeactivationProgressViewModel(
    private val deactivateToPlanType: DeactivateToPlanType,
    private val planRequests: PlanRequests = PlanRequests(),
) : ViewModel() {

    private val _screenActionFlow = Channel<TeamDeactivationEvent>(Channel.BUFFERED)
    val screenActionFlow: Flow<TeamDeactivationEvent> = _screenActionFlow.receiveAsFlow()

    init {
        deactivate()
    }

    private fun deactivate() {
        viewModelScope.launch {
            val planName = if (deactivateToPlanType is DeactivateToPlanType.DeactivateToPro) "pro" else "starter"
            val done = planRequests.deactivateTeam(planName)
            _screenActionFlow.send(
                if (done) TeamDeactivationEvent.Success(deactivateToPlanType) else TeamDeactivationEvent.Failure
            )
        }
    }

    /** Back is ignored while the team is deactivated. */
    fun onBackClick() = Unit

    fun onRetryLastRequest() = deactivate()
}
