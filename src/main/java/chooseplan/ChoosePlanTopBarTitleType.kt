package chooseplan

/** Which title the choose-plan screen's top bar shows, by why the screen was opened. */
sealed class ChoosePlanTopBarTitleType {
    object EndOfTrial : ChoosePlanTopBarTitleType()

    object UpgradePlan : ChoosePlanTopBarTitleType()

    object ChooseRightPlan : ChoosePlanTopBarTitleType()

    object TrialExpired : ChoosePlanTopBarTitleType()

    object TeamTrialExpired : ChoosePlanTopBarTitleType()

    object SubscriptionExpired : ChoosePlanTopBarTitleType()
}
