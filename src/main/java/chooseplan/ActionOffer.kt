package chooseplan

/**
 * The Team card's button: try it free for some days, the user's current plan, buy it (with the
 * store icon or not), or included in the user's plan.
 */
sealed class ActionOffer : PlanOffer {
    data class TrialOffer(val days: Int) : ActionOffer()

    object CurrentPlanOffer : ActionOffer()

    data class PurchaseOffer(val showIcon: Boolean) : ActionOffer()

    object IncludedOffer : ActionOffer()
}
