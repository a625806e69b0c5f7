package dates

import java.util.Calendar

/** Calendar arithmetic of the plan screens. */
object CalendarUtils {

    /**
     * How many whole units of [field] (e.g. Calendar.DATE) lie from [start] to [end], counted
     * between the two days' starts; negative when [end] comes first.
     */
    @JvmStatic
    fun getDaysBetween(end: Calendar, start: Calendar, field: Int): Long {
        val from = startOfDay(start)
        val to = startOfDay(end)
        val forward = !to.before(from)
        val step = if (forward) 1 else -1
        var count = 0L
        while (if (forward) from.before(to) else from.after(to)) {
            from.add(field, step)
            count += step
        }
        return count
    }

    private fun startOfDay(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
