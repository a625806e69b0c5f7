package navigation

/** A plan that a later step of the plan flow chose for the choose-plan screen. */
sealed class PlanChoice {
    /** Keep Pro (the keep-Pro-benefits step). */
    object Keep : PlanChoice()
}
