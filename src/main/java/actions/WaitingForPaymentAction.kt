package actions

/**
 * What the waiting-for-payment screen asks for: back (leave this step), back to the plans, open
 * the checkout page again, or close the flow (the payment landed or the account signed out).
 */
sealed class WaitingForPaymentAction {
    object PurchaseAction : WaitingForPaymentAction()

    object RetryAction : WaitingForPaymentAction()

    data class OpenUrlAction(val url: String) : WaitingForPaymentAction()

    object CloseAction : WaitingForPaymentAction()
}
