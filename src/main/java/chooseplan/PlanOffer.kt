package chooseplan

/**
 * What the choose-plan screen's bottom bar offers for the selected plan: the Starter button
 * ([ButtonState]), the Pro buttons ([ChoosePlanButtonState]), the Team buttons ([ActionOffer]), the
 * Business buttons ([BannerState]) or nothing ([NoOffer]).
 */
interface PlanOffer

object NoOffer : PlanOffer
