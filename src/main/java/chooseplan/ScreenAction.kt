package chooseplan

import com.server.auditor.ssh.client.billing.AcknowledgeSubscriptionInfo
import com.server.auditor.ssh.client.billing.BillingSubscriptionType
import com.server.auditor.ssh.client.ui.chooseplan.data.ChoosePlanSubscriptionTerm
import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialTargetAction

/** What the choose-plan screen does next, as its view model asks once. */
sealed class ScreenAction {
    /** Leave the screen. */
    object Back : ScreenAction()

    /** A team trial owner with team members buys or downgrades: first decide about the members. */
    data class Purchase(
        val endOfTrialTargetAction: EndOfTrialTargetAction,
        val subscriptionTerm: ChoosePlanSubscriptionTerm,
        val teamMembersCount: Int
    ) : ScreenAction()

    /** An expired Pro goes on with Starter: show what Pro benefits are kept. */
    data class DowngradeForPro(val subscriptionTerm: ChoosePlanSubscriptionTerm) : ScreenAction()

    /** Offer the team trial's extension. */
    data class TeamTrialExtension(
        val isUserInitiated: Boolean,
        val subscriptionTerm: ChoosePlanSubscriptionTerm
    ) : ScreenAction()

    /** Deactivate the team trial to this plan. */
    data class DeactivateToPlan(val deactivateToPlanType: DeactivateToPlanType) : ScreenAction()

    /** Open the web checkout. */
    data class OpenBillingUrl(val checkoutUrl: String) : ScreenAction()

    /** The store says Pro is owned already: restore that purchase. */
    object ProAlreadyPurchased : ScreenAction()

    /** The store sold Pro: have the account server acknowledge it. */
    data class ProPurchased(val acknowledgeSubscriptionInfo: AcknowledgeSubscriptionInfo) : ScreenAction()

    /** Start a free trial of Team or Business. */
    data class TryFree(
        val startTeamTrial: Boolean,
        val startBusinessTrial: Boolean,
        val startProTrialIfTeamAvailable: Boolean,
        val closeScreenAfterTrialStartAndRefresh: Boolean
    ) : ScreenAction()

    /** Start the store's purchase flow. */
    data class BillingFlow(val closeScreen: Boolean, val billingType: BillingSubscriptionType) : ScreenAction()
}
