package utils

import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Date

/** The sync server's date form: ISO-8601 instants in UTC. */
object DateConverter {

    fun convertDateToServer(date: Date): String = date.toInstant().toString()

    /** Null when the text is not a server date. */
    fun parseDate(text: String): Date? = try {
        Date.from(Instant.parse(text))
    } catch (e: DateTimeParseException) {
        null
    }
}
