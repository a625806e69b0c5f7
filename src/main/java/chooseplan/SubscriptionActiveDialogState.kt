package chooseplan

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** The dialog telling a subscribed user how long the current subscription still runs. */
sealed class SubscriptionActiveDialogState {
    object Hidden : SubscriptionActiveDialogState()

    /** What is left of the subscription, as years, months and days. */
    data class Visible(val years: Int, val months: Int, val days: Int) : SubscriptionActiveDialogState() {
        /** The days left in all (the dialog names the largest unit left: days, hours, minutes). */
        fun days(): Int {
            val today = LocalDate.now()
            val end = today.plusYears(years.toLong()).plusMonths(months.toLong()).plusDays(days.toLong())
            return ChronoUnit.DAYS.between(today, end).toInt()
        }

        /** Periods are kept in whole days: no hours or minutes besides them. */
        fun hours(): Int = 0

        fun minutes(): Int = 0
    }
}
