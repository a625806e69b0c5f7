package com.server.auditor.ssh.client.models

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.Period
import java.time.format.DateTimeParseException

/**
 * A paid or trial period of the account: ISO dates (or date-times) from and until.
 */
data class SubscriptionPeriod(val from: String, val until: String) : java.io.Serializable {

    fun untilDate(): LocalDate? = parseDate(until)

    fun fromDate(): LocalDate? = parseDate(from)

    /** The period has ended when its last day is before today. */
    fun isExpired(today: LocalDate = LocalDate.now()): Boolean {
        val end = untilDate() ?: return false
        return end.isBefore(today)
    }

    /** What is left of the period from today (zero once it has ended). */
    fun remaining(today: LocalDate = LocalDate.now()): Period {
        val end = untilDate() ?: return Period.ZERO
        return if (end.isAfter(today)) Period.between(today, end) else Period.ZERO
    }

    companion object {
        @JvmStatic
        fun parseDate(value: String?): LocalDate? {
            if (value.isNullOrBlank()) return null
            return try {
                LocalDate.parse(value.take(10))
            } catch (e: DateTimeParseException) {
                try {
                    OffsetDateTime.parse(value).toLocalDate()
                } catch (e2: DateTimeParseException) {
                    null
                }
            }
        }
    }
}

fun SubscriptionPeriod.years(): Int = remaining().years

fun SubscriptionPeriod.months(): Int = remaining().months

fun SubscriptionPeriod.days(): Int = remaining().days
