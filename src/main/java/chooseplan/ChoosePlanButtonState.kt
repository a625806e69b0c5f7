package chooseplan

/**
 * The Pro card's buttons: included in the user's plan, not available, stay on Pro (a team trial
 * owner), or buy monthly / yearly at the given price.
 */
sealed class ChoosePlanButtonState : PlanOffer {
    object Included : ChoosePlanButtonState()

    object Unavailable : ChoosePlanButtonState()

    object Stay : ChoosePlanButtonState()

    data class Monthly(val price: String) : ChoosePlanButtonState()

    data class Yearly(val price: String) : ChoosePlanButtonState()
}
