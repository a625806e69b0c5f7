package chooseplan

import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType

/** What the keep-team-members step asks its screen to do, once each. */
sealed class ViewAction {
    object NavigateBack : ViewAction()

    /** Open the team plan's web checkout and wait for the payment. */
    data class OpenPaymentUrl(val url: String) : ViewAction()

    object CompleteFlow : ViewAction()

    object CancelFlow : ViewAction()

    /** Give up the team: move the account to another plan. */
    data class OpenTeamDeactivation(val args: DeactivateToPlanType) : ViewAction()

    /** Give up the team and buy Pro (the plans screen starts the store purchase). */
    object BuyProAnnually : ViewAction()

    object BuyProMonthly : ViewAction()
}
