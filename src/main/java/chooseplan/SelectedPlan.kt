package chooseplan

/** The plan card chosen on the choose-plan screen; its card is highlighted and sets the bottom bar. */
sealed class SelectedPlan {
    object Starter : SelectedPlan()

    object Pro : SelectedPlan()

    object Team : SelectedPlan()

    object Business : SelectedPlan()
}

/** Whether this card is the selected plan's card. */
fun PlanCardState.isSelected(selectedPlan: SelectedPlan): Boolean = planCardMatcher(selectedPlan)(this)

/** Matches the card of the selected plan. */
fun planCardMatcher(selectedPlan: SelectedPlan): (PlanCardState) -> Boolean = { card ->
    when (selectedPlan) {
        SelectedPlan.Starter -> card is PlanCardState.Starter
        SelectedPlan.Pro -> card is PlanCardState.Pro
        SelectedPlan.Team -> card is PlanCardState.Team
        SelectedPlan.Business -> card is PlanCardState.Business
    }
}
