package chooseplan

/** A price as the plan cards show it (already formatted with its currency). */
data class PriceText(val price: String) {
    fun getAmount(): String = price

    fun text(): String = price
}

/**
 * The plan cards of the choose-plan screen: Starter (free, its price line only) and the paid plans
 * (Pro, Team, Business) with their price and the term it is billed for.
 */
sealed class PlanCardState {

    /** What a card with a price and a title shows. */
    interface Data {
        fun price(): PriceText

        fun title(): String
    }

    /** A paid plan's card: the price and its billing term ("per month", "per seat ..."). */
    sealed class Plan(val price: PriceText, val perTerm: String) : PlanCardState(), Data {
        fun getDescription(): String = perTerm

        override fun price(): PriceText = price

        override fun title(): String = perTerm
    }

    class Pro(price: PriceText, perTerm: String) : Plan(price, perTerm)

    class Team(price: PriceText, perTerm: String) : Plan(price, perTerm)

    class Business(price: PriceText, perTerm: String) : Plan(price, perTerm)

    data class Starter(val price: String) : PlanCardState()
}
