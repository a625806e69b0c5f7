package com.server.auditor.ssh.client.ui.chooseplan.data

import com.server.auditor.ssh.client.models.DowngradeToPlanType

/**
 * Screens of the team pending action flow (PerformTeamPendingActionActivity): the team trial
 * owner's downgrade in progress and its error screen.
 */
sealed class PerformTeamPendingActionRoute : java.io.Serializable {

    data class TeamTrialOwnerAwaitingDowngradeRoute(
        val downgradeToPlanType: DowngradeToPlanType,
    ) : PerformTeamPendingActionRoute()

    object TeamTrialOwnerAwaitingDowngradeErrorRoute : PerformTeamPendingActionRoute() {
        private fun readResolve(): Any = TeamTrialOwnerAwaitingDowngradeErrorRoute
        override fun toString(): String = "TeamTrialOwnerAwaitingDowngradeErrorRoute"
    }
}
