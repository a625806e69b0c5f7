package datetime

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

/** Reads the server's ISO-8601 times. */
object IsoDateParser {

    /** The time in epoch milliseconds; null when the text is not an ISO-8601 time. */
    fun parseMillis(text: String): Long? = try {
        OffsetDateTime.parse(text).toInstant().toEpochMilli()
    } catch (e: DateTimeParseException) {
        try {
            Instant.parse(text).toEpochMilli()
        } catch (e: DateTimeParseException) {
            null
        }
    }
}
