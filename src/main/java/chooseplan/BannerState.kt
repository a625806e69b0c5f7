package chooseplan

/** The Business card's button: buy it, try it free for some days, or none (skip). */
sealed class BannerState : PlanOffer {
    object BuyButton : BannerState()

    data class TrialButton(val trialDays: Int) : BannerState()

    object SkipButton : BannerState()
}
