package chooseplan

/** The plan a user's main plan button stands for: Starter, Pro or a trial. */
sealed class ButtonState : PlanOffer {
    object Starter : ButtonState()

    object Pro : ButtonState()

    object Trial : ButtonState()
}
