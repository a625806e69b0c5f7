package actions

import com.server.auditor.ssh.client.ui.chooseplan.data.ChoosePlanSubscriptionTerm
import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialTargetAction

/** What the trial-extension offer asks the plan flow for. */
sealed class TrialExtensionScreenAction {
    /** Extend the trial (the request's progress screen). */
    object ExtendTrial : TrialExtensionScreenAction()

    /** No extension; the team has members to keep or let go. */
    data class NavigateToEndOfTrial(
        val targetAction: EndOfTrialTargetAction,
        val subscriptionTerm: ChoosePlanSubscriptionTerm,
        val teamMembersCount: Int,
    ) : TrialExtensionScreenAction()

    /** No extension and no members: the team trial ends. */
    data class NavigateToDeactivation(val deactivateToPlanType: DeactivateToPlanType) : TrialExtensionScreenAction()

    object NavigateBack : TrialExtensionScreenAction()
    object Close : TrialExtensionScreenAction()
}
