package navigation

/** What the keep-Pro-benefits step of the plan flow asks its screen to do. */
sealed class EndOfTrialKeepProBenefitsAction {
    /** Keep Pro: back to the plans with Pro chosen. */
    object KeepPro : EndOfTrialKeepProBenefitsAction()

    object NavigateBack : EndOfTrialKeepProBenefitsAction()

    /** Give the benefits up: the trial ends on Starter. */
    object Reject : EndOfTrialKeepProBenefitsAction()

    /** The subscription became active or the account signed out: the flow closes. */
    object CloseFlow : EndOfTrialKeepProBenefitsAction()
}
