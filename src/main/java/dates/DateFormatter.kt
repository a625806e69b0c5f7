package dates

import java.util.Calendar

/** Date parts as the plan screens write them. */
object DateFormatter {

    /** The day of the month, e.g. "5". */
    fun formatDay(calendar: Calendar): String = calendar.get(Calendar.DAY_OF_MONTH).toString()
}
